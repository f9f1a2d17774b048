// Stand-in for the outside framework (application model).
package utilesGUIx.aplicacion;

/** The application model of the Swing programs. */
public class JDatosGeneralesAplicacion extends JDatosGeneralesAplicacionModelo {
    public JDatosGeneralesAplicacion() {
        super();
    }
}
