/*
 * Adds label printing to the inspections screen when the label feature is enabled. procesarInicial
 * registers the label report name at start-up. procesarControlador adds buttons only to
 * controllers whose exact class is JT2INSPECCIONES, and all of them route to one
 * JAccionesINSPECEtiq instance. The remaining hooks do nothing.
 */
package solnoTra.plugInEtiq;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMINSPECCIONES;
import solnoTra.tablasControladoras.JT2INSPECCIONES;

import utiles.IListaElementos;

import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugInConsulta;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInAbstract;

public class JPlugInEtiquetas extends JPlugInAbstract {

  /**
   * Identifier of both the registered report and the main label button.
   */
  public static final String mcsEtiquetas = "Etiquetas";
  static public final String msMenuItem1Title = "Verificar firma etiqueta";
  
  public JPlugInEtiquetas() {
    
  }
  
  @Override
  public void procesarInicial(IPlugInContexto poContexto) {
    try {
      // Errors are shown and logged here instead of reaching the caller.
      if(JDatosGeneralesP.getDatosGenerales().isActivoEtiq()) {
        JDatosGeneralesP.getDatosGenerales().addInforme(mcsEtiquetas);
      }
    } catch (Exception ex) {
      JMsgBox.mensajeErrorYLog(null, ex, getClass().getName());
    }
  }

  @Override
  public void procesarFinal(IPlugInContexto poContexto) {
  }

  @Override
  public void procesarControlador(IPlugInContexto poContexto, IPanelControlador poControlador) {
    try {
      // Comprobamos que se ha activado
      if(JDatosGeneralesP.getDatosGenerales().isActivoEtiq() && poControlador.getClass() == JT2INSPECCIONES.class) {
        IListaElementos loElem = poControlador.getParametros().getBotonesGenerales().getListaBotones();
        JAccionesINSPECEtiq loAcciones = new JAccionesINSPECEtiq(poControlador);
        JBotonRelacionado loBoton = new JBotonRelacionado(mcsEtiquetas, JDatosGenerales.msCaptionBoton(poControlador , mcsEtiquetas), "/images/Print24.gif", null, loAcciones, null, "Informes");
        loBoton.setEsPrincipal(false);
        loElem.add(loBoton);
        // In print mode the second button is "Etiqueta imprimir", otherwise "Informe + Etiqueta".
        // The signing button is always added after it, giving three buttons in the Informes group.
        if(((JT2INSPECCIONES) poControlador).getTipo() == JTFORMINSPECCIONES.enumTipos.modoImpresion) {
          JBotonRelacionado loBoton2 = new JBotonRelacionado("<html>Etiqueta imprimir</html>", JDatosGenerales.msCaptionBoton(poControlador , "<html>Etiqueta imprimir</html>"), "/images/Print16.gif", null, loAcciones, null, "Informes");
          loBoton.setEsPrincipal(false);
          loElem.add(loBoton2);
        } else {
          loElem.add(new JBotonRelacionado("<html>Informe + Etiqueta</html>",
                  JDatosGenerales.msCaptionBoton(poControlador , "<html>Informe + Etiqueta</html>"),
                  "/images/Print16.gif", loAcciones, "Informes"));
        }
        loElem.add(new JBotonRelacionado("<html>Firmar<br>informe</html>", JDatosGenerales.msCaptionBoton(poControlador , "<html>Firmar<br>informe</html>"), "", loAcciones, "Informes"));
      }
    } catch (Exception ex) {
      JMsgBox.mensajeErrorYLog(null, ex, getClass().getName());
    }
  }

  @Override
  public void procesarConsulta(IPlugInContexto poContexto, IPlugInConsulta poConsulta) {
  }

  @Override
  public void procesarEdicion(IPlugInContexto poContexto, IPlugInFrame poFrame) {
  }

}
