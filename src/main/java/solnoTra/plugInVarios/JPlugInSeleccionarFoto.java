/*
 * Adds image and document buttons to several list controllers and leaves every other hook empty.
 * procesarControlador runs four independent checks in turn (expedientes class, inspections class
 * outside print mode, the "ListadoInspConLasMediciones" parameter name, DGT purchase fees class),
 * so a controller passing more than one check gets buttons from each. Each matching check creates
 * its own AccionesSeleccionarFoto bound to that controller and shares it among the buttons it adds
 * there.
 */
package solnoTra.plugInVarios;

import dgt.tablasControladoras.JT2TASASDGTCOMPRAS;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMINSPECCIONES;
import solnoTra.plugInVarios.seleccionarFoto.AccionesSeleccionarFoto;
import solnoTra.tablasControladoras.JT2EXPEDIENTES;
import solnoTra.tablasControladoras.JT2INSPECCIONES;

import utiles.IListaElementos;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.plugin.IPlugInConsulta;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInAbstract;

public class JPlugInSeleccionarFoto extends JPlugInAbstract
{
	@Override
	public void procesarInicial(IPlugInContexto poContexto) { }

	@Override
	public void procesarConsulta(IPlugInContexto poContexto, IPlugInConsulta poConsulta) { }

	@Override
	public void procesarFinal(IPlugInContexto poContexto) {	}	

	@Override
	public void procesarEdicion(IPlugInContexto poContexto, IPlugInFrame poFrame) { }

	@Override
	public void procesarControlador(IPlugInContexto poContexto, IPanelControlador poControlador)
	{
		// Nothing in this block catches exceptions, so a failure here propagates to the caller of
		// procesarControlador and skips the later checks.
		if( poControlador.getClass() == JT2EXPEDIENTES.class ){
			//ListaBotones
			IListaElementos loElem=poControlador.getParametros().getBotonesGenerales().getListaBotones();
			//Clase y Botón
			AccionesSeleccionarFoto loAcciones=new AccionesSeleccionarFoto(poControlador);
			// No icon is given; all four buttons in this block pass "Informes" as the last
			// argument, where the other blocks pass an empty string.
			JBotonRelacionado loBoton=new JBotonRelacionado("<html>Seleccionar Ficha Técnica</html>", 			JDatosGenerales.msCaptionBoton(poControlador, "<html>Seleccionar Ficha Técnica</html>"), 	null, null, loAcciones, null, "Informes");
			loElem.add(loBoton);
            loBoton=new JBotonRelacionado("<html>Añadir archivo</html>", JDatosGenerales.msCaptionBoton(poControlador, "<html>Añadir archivo</html>"), "/images/Search24.gif", null, loAcciones, null, "Informes");
            loElem.add(loBoton);
			// Its caption comes from the form texts directly rather than through msCaptionBoton,
			// as in every block here.
			loBoton=new JBotonRelacionado("<html>Ver Imagen</html>", 			JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("<html>Ver Imagen</html>"), 	"/images/Zoom16.gif", null, loAcciones, null, "Informes");
			loElem.add(loBoton);
            loBoton=new JBotonRelacionado("<html>Documentos Asociados</html>", JDatosGenerales.msCaptionBoton(poControlador, "<html>Documentos Asociados</html>"), null, null, loAcciones, null, "Informes");
            loElem.add(loBoton);
		}
		// The cast only runs after the exact class check succeeds, because && short-circuits;
		// controllers in modoImpresion get no buttons.
		if( poControlador.getClass() == JT2INSPECCIONES.class && ((JT2INSPECCIONES)poControlador).getTipo()!=JTFORMINSPECCIONES.enumTipos.modoImpresion){
			//ListaBotones
			IListaElementos loElem=poControlador.getParametros().getBotonesGenerales().getListaBotones();
			//Clase y Botón
			AccionesSeleccionarFoto loAcciones=new AccionesSeleccionarFoto(poControlador);
			// Added before the try, so this button stays even if a later button fails.
			JBotonRelacionado loBoton=new JBotonRelacionado("<html>Ver Imagen</html>",			JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("<html>Ver Imagen</html>"), 	"/images/Zoom16.gif", null, loAcciones, null, "");
			loBoton.setEsPrincipal(true);
			loElem.add(loBoton);
			
			// An exception from here on is logged and the remaining buttons are skipped, while
			// those already added stay in the list.
			try {						
	            loBoton=new JBotonRelacionado("<html>Añadir archivo</html>", JDatosGenerales.msCaptionBoton(poControlador, "<html>Añadir archivo</html>"), "/images/Search24.gif", null, loAcciones, null, "");
	            loBoton.setEsPrincipal(true);
	            loElem.add(loBoton);

	            // Madrid adds one more button; the Madrid and Murcia flags are tested separately,
	            // so if both were set all three extra buttons would be added.
	            if ( JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isITVMadrid()) {
		            loBoton=new JBotonRelacionado("<html>Ficha técnica</html>", JDatosGenerales.msCaptionBoton(poControlador, "<html>Ficha técnica</html>"), "/images/Search24.gif", null, loAcciones, null, "");
		            loBoton.setEsPrincipal(true);
		            loElem.add(loBoton);
	            }
	            
	            // Murcia adds two buttons, the invoice/certificate one first.
	            if ( JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isITVMurcia()) {
		            loBoton=new JBotonRelacionado("<html>Fact./Cert. Taller</html>", JDatosGenerales.msCaptionBoton(poControlador, "<html>Fact./Cert. Taller</html>"), "/images/Search24.gif", null, loAcciones, null, "");
		            loBoton.setEsPrincipal(true);
		            loElem.add(loBoton);
		            
		            loBoton=new JBotonRelacionado("<html>Decl.Autoreparacion</html>", JDatosGenerales.msCaptionBoton(poControlador, "<html>Decl.Autoreparacion</html>"), "/images/Search24.gif", null, loAcciones, null, "");
		            loBoton.setEsPrincipal(true);
		            loElem.add(loBoton);
	            }
	            
			} catch (Exception ex) {
				JDepuracion.anadirTexto(JPlugInSeleccionarFoto.class.getName(), ex);
			}

		}
		// Matched by parameter name, ignoring case, not by controller class; only the image viewer
		// is added.
		if("ListadoInspConLasMediciones".equalsIgnoreCase(poControlador.getParametros().getNombre())){
			//ListaBotones
			IListaElementos loElem=poControlador.getParametros().getBotonesGenerales().getListaBotones();
			//Clase y Botón
			AccionesSeleccionarFoto loAcciones=new AccionesSeleccionarFoto(poControlador);
			JBotonRelacionado loBoton=new JBotonRelacionado("<html>Ver Imagen</html>",			JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("<html>Ver Imagen</html>"), 	"/images/Zoom16.gif", null, loAcciones, null, "");
			loBoton.setEsPrincipal(true);
			loElem.add(loBoton);
			
		}
		
		// DGT purchase fees get only the image viewer button, marked principal.
		if( poControlador.getClass() == JT2TASASDGTCOMPRAS.class ){
			//ListaBotones
			IListaElementos loElem=poControlador.getParametros().getBotonesGenerales().getListaBotones();
			//Clase y Botón
			AccionesSeleccionarFoto loAcciones=new AccionesSeleccionarFoto(poControlador);
			JBotonRelacionado loBoton=new JBotonRelacionado("<html>Ver Imagen</html>",			JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("<html>Ver Imagen</html>"), 	"/images/Zoom16.gif", null, loAcciones, null, "");
			loBoton.setEsPrincipal(true);
			loElem.add(loBoton);
		}
	}
}
