/*
 * Adds two principal buttons, "Cambiar ID" and "Mover datos a otro usuario", to controllers of
 * exactly class JT2USUARIOS, and only when the application runs in test mode; every other hook is
 * empty.
 */
package solnoTra.plugInVarios;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.usuariosAcciones.JAccionesUsuarios;
import solnoTra.tablasControladoras.JT2USUARIOS;

import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.plugin.IPlugInConsulta;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInAbstract;

/** Plugin para añadir botones de cambio de ID y de mover datos a otro usuario */
public class JPlugInUsuarios extends JPlugInAbstract
{
    public void procesarInicial(IPlugInContexto poContexto) { }

    public void procesarConsulta(IPlugInContexto poContexto, IPlugInConsulta poConsulta) { }

    public void procesarFinal(IPlugInContexto poContexto) {

    }

    public void procesarEdicion(IPlugInContexto poContexto, IPlugInFrame poFrame) { }


    public void procesarControlador(IPlugInContexto poContexto, IPanelControlador poControlador) {
        // Exact class comparison; subclasses of JT2USUARIOS do not match.
        if( poControlador.getClass() == JT2USUARIOS.class ){
            //Clase y Botón
            JAccionesUsuarios loAcciones=new JAccionesUsuarios(poControlador);


            // Test mode is checked on each controller setup, so outside it the users list gets no
            // extra buttons.
            if(JDatosGeneralesP.getDatosGenerales().isPruebas()){
                // Added through addBotonPrincipal rather than appended to the button list, with
                // literal captions not passed through msCaptionBoton; both share one
                // JAccionesUsuarios.
                poControlador.getParametros().getBotonesGenerales().addBotonPrincipal
                        (new JBotonRelacionado("<html>Cambiar ID</html>", "<html>Cambiar ID</html>", null, loAcciones));
                poControlador.getParametros().getBotonesGenerales().addBotonPrincipal
                        (new JBotonRelacionado("<html>Mover datos a otro usuario</html>", "<html>Mover datos a otro usuario</html>", null, loAcciones));
            }
        }

    }
}
