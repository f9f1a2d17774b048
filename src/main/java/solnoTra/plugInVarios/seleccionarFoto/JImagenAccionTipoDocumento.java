/*
 * Lets the user change the document type of images shown in a gallery panel. For each selected
 * row, it opens a search over the JTEEDOCUMENTACION list. For an EXPEDIENTESIMG row, it writes the
 * chosen type code and description to the image record, then updates the row and its gallery image
 * in place.
 */
package solnoTra.plugInVarios.seleccionarFoto;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEDOCUMENTACION;
import solnoTra.tablasExtend.JTEEEXPEDIENTESIMG;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;
import utilesGUIx.formsGenericos.busqueda.JBusqueda;
import utilesGUIx.imgTrata.lista.IImagen;
import utilesGUIx.imgTrata.lista.JPanelGenericoGaleria;
import utilesGUIx.panelesGenericos.JConsulta;

public class JImagenAccionTipoDocumento implements IEjecutarExtend {
	private final IPanelControlador moControlador;
	static public final String mcsCambiarDocumento ="<html>Cambiar Documento</html>";

	public JImagenAccionTipoDocumento(final IPanelControlador poControlador){
		moControlador = poControlador;
	}
	
	public void actionPerformed(final ActionEventCZ e, final int[] plIndex) throws Exception {
       try{
	    	// All rows share one try block, so an error on one row stops the rows after it; every
	    	// error is rethrown wrapped in an Exception.
	    	for (int i = 0;i < plIndex.length;i++){
	    	   // The row must be made current here, because the later moFila call reads the
	    	   // current row.
	    	   moControlador.getConsulta().getList().setIndex(plIndex[i]);
	    	   final JTEEDOCUMENTACION loDocumentos = new JTEEDOCUMENTACION(JDatosGeneralesP.getDatosGenerales().getServer());
	           // The document list is reloaded for every selected row.
	           loDocumentos.recuperarTodosNormal(JTEEDOCUMENTACION.getPasarACache());
	    	   final JConsulta loConsulta = new JConsulta(loDocumentos,true);
	    	   final JBusqueda  loBusqueda = new JBusqueda(loConsulta,"Seleccionar documento");
	    	   loBusqueda.mostrarBusq();
	    	   // A negative index means no document was chosen, and the row is skipped without
	    	   // changes.
	    	   if(loBusqueda.getIndex()>=0){
	    		 loDocumentos.getList().setIndex(loBusqueda.getIndex());
		         final IFilaDatos  loFila =moControlador.getConsulta().getList().moFila();  
		         // Column 5 holds the source table name, columns 6 to 8 the station, year and
		         // expediente code, and column 3 the image code.
		         final String lsTabla=loFila.msCampo(5);
		         final String lsEst=loFila.msCampo(6);
		         final String lsAnyo=loFila.msCampo(7);
		         final String lsCodExp=loFila.msCampo(8);
		         final String lsCodImg=loFila.msCampo(3);
		         
		         if("EXPEDIENTESIMG".equalsIgnoreCase(lsTabla)){
		           final JTEEEXPEDIENTESIMG loImg=JTEEEXPEDIENTESIMG.getTabla(lsEst, lsAnyo, lsCodExp, lsCodImg, JDatosGeneralesP.getDatosGenerales().getServer());
		           if(loImg.moveFirst()){
		        	// TIPO stores the code that getCodigoDocumentoIMG derives from the chosen
		        	// document, while VALOR keeps its description.
		        	loImg.getTIPO().setValue(JTEEEXPEDIENTESIMG.getCodigoDocumentoIMG(loDocumentos.getCODIGODOCUMENTACION().getString()));
		        	loImg.getVALOR().setValue(loDocumentos.getDESCRIPCION().getString());
		        	final IResultado loResult = loImg.update(true);
					if (!loResult.getBien()) {
						throw new Exception(loResult.getMensaje());
					}else{
						// Once the record is saved, column 1 of the displayed row gets the new
						// description and is updated locally with update(false), and the gallery
						// image is rebound to that row.
						moControlador.getConsulta().getList().getFields(1).setValue(loDocumentos.getDESCRIPCION().getString());
						moControlador.getConsulta().getList().update(false);
						final JPanelGenericoGaleria loGaleria = (JPanelGenericoGaleria) moControlador.getPanel();
						final IImagen loImagen = loGaleria.getTabla().getImagen(moControlador.getConsulta().getList().moFila());
						loImagen.setDatos(moControlador.getConsulta().getList().moFila());
						loGaleria.getTabla().buscar(loFila).setFila(loFila, loImagen);
					}
		           }   
		         }else
		         throw new Exception("Solo se puede cambiar el tipo documento del archivo asociado al expediente");
		      }   
		   }
       }catch (Throwable ex) {
        throw new Exception(ex);
      }
    } 
}
