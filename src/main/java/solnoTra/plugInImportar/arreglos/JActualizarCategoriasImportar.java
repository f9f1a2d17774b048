/*
 * Copies category data from registration records onto inspections that have no category, one year
 * at a time. importar first loads the registrations' code and seven category columns into memory
 * and sorts them by code. Then, for each year from anyoInicio through the current year, it loads
 * that year's inspections with an empty category. For each inspection it binary-searches the
 * registration code and, on a match, updates the seven category fields. setCancelar stops the run
 * between rows and between years. setAnyoInicio only has an effect if called before importar.
 */
package solnoTra.plugInImportar.arreglos;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import utiles.JDateEdu;
import utiles.JDepuracion;

public class JActualizarCategoriasImportar {


	private boolean mbCancelar=false;
	
	/**
	 * First year processed, counted inclusively. If it is later than the current year, the year
	 * loop does not run.
	 */
	private int anyoInicio=2025;
	
	
	public void setAnyoInicio(int pAnyo){
		anyoInicio=pAnyo;
	}
	public void importar(IServerServidorDatos poServer)  throws Exception{
		
        JSelect loSelect=new JSelect( "MATRÍCULAS");		
        loSelect.addCampo(JTEEMATRICULAS.getCODIGOMATRICULANombre());
    	loSelect.addCampo(JTEEMATRICULAS.getCATEGORIANombre());
    	loSelect.addCampo(JTEEMATRICULAS.getCATEGORIATEXTONombre());
    	loSelect.addCampo(JTEEMATRICULAS.getCATEGORIASUBGRUPONombre());    	
    	loSelect.addCampo(JTEEMATRICULAS.getCATEGORIAMOTOESNNombre());
    	loSelect.addCampo(JTEEMATRICULAS.getCATEGORIABASENombre());    	
    	loSelect.addCampo(JTEEMATRICULAS.getCATEGORIATEXTOBASENombre());
    	loSelect.addCampo(JTEEMATRICULAS.getCATEGORIASUBGRUPOBASENombre());
		// Filters on CATEGORIA against the empty string using operator code -3. inicializar is run
		// against the registration table definition so the condition can resolve the column from
		// its position.
		loSelect.getWhere().addCondicionAND(-3, JTEEMATRICULAS.lPosiCATEGORIA,  "");
		loSelect.getWhere().inicializar(new JTEEMATRICULAS(null).moList);		
        JListDatos loList=new JListDatos(poServer);
		// Fields are added in the same order as the select columns. This makes column 0 the
		// registration code, which the sort and the binary search both depend on.
		loList.getFields().addField(new JFieldDef( JTEEMATRICULAS.getCODIGOMATRICULANombre() ));
		loList.getFields().addField(new JFieldDef( JTEEMATRICULAS.getCATEGORIANombre() ));
		loList.getFields().addField(new JFieldDef( JTEEMATRICULAS.getCATEGORIATEXTONombre() ));
		loList.getFields().addField(new JFieldDef( JTEEMATRICULAS.getCATEGORIASUBGRUPONombre() ));
		loList.getFields().addField(new JFieldDef( JTEEMATRICULAS.getCATEGORIAMOTOESNNombre() ));
		loList.getFields().addField(new JFieldDef( JTEEMATRICULAS.getCATEGORIABASENombre() ));
		loList.getFields().addField(new JFieldDef( JTEEMATRICULAS.getCATEGORIATEXTOBASENombre() ));
		loList.getFields().addField(new JFieldDef( JTEEMATRICULAS.getCATEGORIASUBGRUPOBASENombre() ));
		
		loList.recuperarDatosNoCacheNormal(loSelect);
		
		// ordenado por codigo de matricula para la busqueda binaria
		loList.ordenar(new int[] {
				0
			});
		// contiene solo datos de matricula sin años 
		// se actualiza año a año desde anyoInicio hasta el año actual
		int lAnyoFin=new JDateEdu().getAno();
		
		// Both ends are included. The cancel flag is checked before each year starts, and a new
		// inspection table is built each year, so the previous year's rows are no longer
		// referenced.
		for(int lAnyo=anyoInicio;lAnyo<=lAnyoFin && !mbCancelar;lAnyo++){
			System.gc();
			JDepuracion.anadirTexto(10, getClass().getName(),"importar categorias año "+String.valueOf(lAnyo));
			JTEEINSPECCIONES loInsps=new JTEEINSPECCIONES(poServer);
			JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
			JListDatosFiltroConj loFiltro1=new JListDatosFiltroConj();
			// inspecciones sin categoria del año
			loFiltro1.addCondicionAND(0,JTEEINSPECCIONES.lPosiCATEGORIA, "");			
			// The year is compared as the text form of lAnyo. It is ANDed with the empty-category
			// condition.
			JListDatosFiltroElem loFiltro2=new JListDatosFiltroElem(0, JTEEINSPECCIONES.lPosiANYO, String.valueOf(lAnyo));
			loFiltro.addCondicionAND(loFiltro1);
			loFiltro.addCondicionAND(loFiltro2);
			loInsps.recuperarFiltradosNormal(loFiltro );
			JDepuracion.anadirTexto(10, getClass().getName(),"importar categorias año "+String.valueOf(lAnyo)+" inspecciones "+String.valueOf(loInsps.getList().size()));
			if (loInsps.moveFirst()) {
				int lImportadas=0;
				do {
					// Searches column 0 for the inspection's registration code. The reads below
					// take values from loList's current row, so they rely on the search leaving
					// that row on the match. Inspections with no match are left unchanged and are
					// not counted.
					if (loList.buscarBinomial(new int[] {0},new String[] {loInsps.getCODIGOMATRICULA().getString()}) ) {
						// Requests garbage collection after every 1000 updates, but not before the
						// first one.
						if (lImportadas%1000==0 && lImportadas>0)
							System.gc();
						
						// Values are copied column by column, taken by name from the matched
						// registration row.
						loInsps.getCATEGORIA().setValue(loList.getFields(JTEEMATRICULAS.getCATEGORIANombre()));
						loInsps.getCATEGORIATEXTO().setValue(loList.getFields(JTEEMATRICULAS.getCATEGORIATEXTONombre()));
						loInsps.getCATEGORIASUBGRUPO().setValue(loList.getFields(JTEEMATRICULAS.getCATEGORIASUBGRUPONombre()));
						loInsps.getCATEGORIAMOTOESN().setValue(loList.getFields(JTEEMATRICULAS.getCATEGORIAMOTOESNNombre()));
						loInsps.getCATEGORIABASE().setValue(loList.getFields(JTEEMATRICULAS.getCATEGORIABASENombre()));
						loInsps.getCATEGORIATEXTOBASE().setValue(loList.getFields(JTEEMATRICULAS.getCATEGORIATEXTOBASENombre()));
						loInsps.getCATEGORIASUBGRUPOBASE().setValue(loList.getFields(JTEEMATRICULAS.getCATEGORIASUBGRUPOBASENombre()));
						
						// Writes only the seven category fields of the current inspection.
						IResultado loResult=loInsps.update(true,new JFieldDef[] {loInsps.getCATEGORIA(), loInsps.getCATEGORIATEXTO(),
								loInsps.getCATEGORIASUBGRUPO(), loInsps.getCATEGORIAMOTOESN(), loInsps.getCATEGORIABASE(), loInsps.getCATEGORIATEXTOBASE(),
								loInsps.getCATEGORIASUBGRUPOBASE()});
						// The first failed update aborts the whole import, including the remaining
						// years.
						if (!loResult.getBien()) {
							throw new Exception(loResult.getMensaje());						
						}
						lImportadas++;
						
					}
					
				}while(loInsps.moveNext() && !mbCancelar);
				// Logs how many of the year's loaded inspections were actually updated.
				JDepuracion.anadirTexto(10, getClass().getName(),"importar categorias año "+String.valueOf(lAnyo)+" inspecciones "+String.valueOf(loInsps.getList().size())+" importadas "+String.valueOf(lImportadas));
			}			
		}                 
       
  
	}
	public void setCancelar(boolean pbCancelar){
		mbCancelar=pbCancelar;
	}
}
