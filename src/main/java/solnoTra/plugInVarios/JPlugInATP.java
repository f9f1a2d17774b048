/*
 * Hooks the ATP feature into the application. At startup it adds JActualizarEstrucATP to the
 * table-structure update list. When the expedientes controller is built, it adds ATP/TMP buttons
 * that all share one JAccionesAtp handler. The query, edit and final hooks do nothing.
 */
package solnoTra.plugInVarios;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.atp.JAccionesAtp;
import solnoTra.plugInVarios.atp.JActualizarEstrucATP;
import solnoTra.plugInVarios.atp.JT2ATP;
import solnoTra.tablasControladoras.JT2EXPEDIENTES;

import utiles.IListaElementos;

import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugInConsulta;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInAbstract;

public class JPlugInATP extends JPlugInAbstract {

	@Override
	public void procesarInicial(IPlugInContexto poContexto) {
		//Indicamos que clase utilizar para actualizar la estructura de las tablas
		JDatosGeneralesP.getDatosGenerales().getParametrosAplicacion().getEstructuraLista().add(new JActualizarEstrucATP());
	}
	
	@Override
	public void procesarConsulta(IPlugInContexto poContexto, IPlugInConsulta poConsulta) {
	}

	@Override
	public void procesarEdicion(IPlugInContexto poContexto, IPlugInFrame poFrame) {
	}

	@Override
	public void procesarFinal(IPlugInContexto poContexto) {
	}

	/**
	 * The class comparison is exact, so a subclass of JT2EXPEDIENTES gets no buttons. Buttons are
	 * added only when the general data reports ATP as enabled. Any exception while building them
	 * is shown and logged instead of reaching the caller.
	 */
	@Override
	public void procesarControlador(IPlugInContexto poContexto, IPanelControlador poControlador) {
		//Añadimos los botones al EXPEDIENTE
		if (poControlador.getClass() == JT2EXPEDIENTES.class){
			try{
				IListaElementos loElem = poControlador.getParametros().getBotonesGenerales().getListaBotones(); 
				// One handler serves all four buttons; it is created before the ATP check, so it
				// exists even when no button is added.
				JAccionesAtp loAcciones = new JAccionesAtp(poControlador);
	
				if (JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isATP()){
					JBotonRelacionado loBoton = new JBotonRelacionado("<html>Ver/Crear ATP/TMP</html>",
						JDatosGenerales.msCaptionBoton(poControlador, "<html>Ver/Crear ATP/TMP</html>"), "", null, loAcciones, null, "");
					loBoton.setEsPrincipal(true);
					loElem.add(loBoton);

					// The print button is the only one not marked principal and the only one given
					// "Informes" as its last argument.
					loBoton = new JBotonRelacionado("<html>Imprimir ATP/TMP</html>",
						JDatosGenerales.msCaptionBoton(poControlador, "<html>Imprimir ATP/TMP</html>"), "", null, loAcciones, null, "Informes");
					loElem.add(loBoton);

					loBoton = new JBotonRelacionado("<html>Firmar ATP/TMP</html>", 
						JDatosGenerales.msCaptionBoton(poControlador, "<html>Firmar ATP/TMP</html>"), "", null, loAcciones, null, "");
					loBoton.setEsPrincipal(true);
					loElem.add(loBoton);

					loBoton = new JBotonRelacionado("<html>Ver documentos<br>ATP/TMP</html>", 
						JDatosGenerales.msCaptionBoton(poControlador, "<html>Ver documentos<br>ATP/TMP</html>"), "", null, loAcciones, null, "");
					loBoton.setEsPrincipal(true);
					loElem.add(loBoton);
				}
			}catch(Exception ex){
				JMsgBox.mensajeErrorYLog(null, ex);
			}
		}
			
		if (poControlador.getClass() == JT2ATP.class){
		}
	}

}
