/*
 * Imports vehicle rows from a CSV source into the registration table and records four values for
 * each plate in maps that callers read afterwards. anadirVehiculos reloads the CSV through
 * leerCVS, loads the province codes, and loads the existing plates sorted by plate. It then walks
 * the CSV rows one by one. A plate not already stored gets a new registration row built from the
 * CSV fields and inserted. A plate already stored has its saved values copied into the maps
 * instead. setImportarPropietarios must be called before anadirVehiculos, because each new row
 * dereferences that importer to turn the owner NIF into a client code.
 */
package solnoTra.plugInImportar.ibatec;

import ListDatos.JListDatos;
import ListDatos.JSelect;
import ListDatos.JServerServidorDatosFichero;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEECODIGOSPROVINCIAS;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.util.HashMap;

import utiles.JDepuracion;

public class JImportarVehiculosCSV {
	/**
	 * Filled by leerCVS, so getNumeroRegistros throws a NullPointerException if it is called
	 * before leerCVS or anadirVehiculos.
	 */
	private JTVEHICULOSCSV origenVehiculos;
	//Contiene los códigos de la provincias.
	private JTEECODIGOSPROVINCIAS codigosProvincias;
	private JServerServidorDatosFichero serverCSV;
	
	//MAtricula,codigo_matricula.
	private final HashMap<String,String> 		matricula=new HashMap<String, String>();
	//Obtenemos la categoria texto.
	private final HashMap<String,String> 		categoriaTexto=new HashMap<String, String>();
	//Obtenemos la clasificacion.
	private final HashMap<String,String> 		clasiConstruc=new HashMap<String, String>();
	//Obtenemos la clasificacion de utilizacion.
	private final HashMap<String,String> 		clasiUtili=new HashMap<String, String>();
	/**
	 * Its getCliente map turns an owner NIF from the CSV into the client code stored on each new
	 * registration row.
	 */
	private JImportarPropietariosCSV importarPropietarios;
	
	
	public JImportarVehiculosCSV() {
	}
	
	public void setServerCSV(JServerServidorDatosFichero pserverCSV) {
		this.serverCSV=pserverCSV;
	}

	public void setImportarPropietarios(
			JImportarPropietariosCSV	importarPropietarios) {
		this.importarPropietarios=importarPropietarios;
	}
	
	/**
	 * Fields are added in the same order as the select: plate, registration code, category text,
	 * construction class, use class. The existing-plate branch of anadirVehiculos reads columns 1
	 * to 4 by these positions. The sort on column 0 is what lets buscarBinomial search by plate.
	 */
	private JListDatos getListaVehiculosMatricula() throws Exception{
		JSelect lSelect=new JSelect("MATR\u00cdCULAS");
		lSelect.addCampo(JTEEMATRICULAS.getMATRICULANombre());
		lSelect.addCampo(JTEEMATRICULAS.getCODIGOMATRICULANombre());
		lSelect.addCampo(JTEEMATRICULAS.getCATEGORIATEXTONombre());
		lSelect.addCampo(JTEEMATRICULAS.getCLASICONTRUCNombre());
		lSelect.addCampo(JTEEMATRICULAS.getCLASIUTILINombre());
		
		JListDatos lListDAtos=new JListDatos(JDatosGeneralesP.getDatosGenerales().getServer());
		lListDAtos.getFields().addField(new JFieldDef(JTEEMATRICULAS.getMATRICULANombre()));
		lListDAtos.getFields().addField(new JFieldDef(JTEEMATRICULAS.getCODIGOMATRICULANombre()));
		lListDAtos.getFields().addField(new JFieldDef(JTEEMATRICULAS.getCATEGORIATEXTONombre()));
		lListDAtos.getFields().addField(new JFieldDef(JTEEMATRICULAS.getCLASICONTRUCNombre()));
		lListDAtos.getFields().addField(new JFieldDef(JTEEMATRICULAS.getCLASIUTILINombre()));
		lListDAtos.recuperarDatosNoCacheNormal(lSelect);
		lListDAtos.ordenar(new int[]{0});
		return lListDAtos;
	}

	/**
	 * Each call builds a new CSV table and reloads every row, replacing any earlier load.
	 */
	public void leerCVS() throws Exception {
		origenVehiculos=new JTVEHICULOSCSV(serverCSV);
		origenVehiculos.recuperarTodosNormalCache();
	}

	public int getNumeroRegistros(){
		return origenVehiculos.moList.size();
	}

	/**
	 * Only reading the CSV, the provinces or the existing plates can throw out of this method;
	 * failures on single rows are logged inside the loop. The maps are never cleared, so calling
	 * this again adds entries or overwrites them by plate.
	 */
	public void anadirVehiculos() throws Throwable{
		this.leerCVS();
		codigosProvincias=new JTEECODIGOSPROVINCIAS(JDatosGeneralesP.getDatosGenerales().getServer());
		codigosProvincias.recuperarTodosNormalCache();
		
		// When the CSV is empty, the existing plates are never queried and the maps stay as they
		// were.
		if (origenVehiculos.moveFirst()) {
			// Loaded once before the loop, so rows inserted during this run are not added to it.
			JListDatos lListaVehiculos=this.getListaVehiculosMatricula();
			do{
				try {
					// CSV values arrive with double quotes, and every field read strips all of
					// them before use.
					String lMatricula=origenVehiculos.getMATRICULA().getString().replace("\"","");
						if(!lListaVehiculos.buscarBinomial(new int[]{0}, new String[]{lMatricula})){
							JTEEMATRICULAS destino=new JTEEMATRICULAS(JDatosGeneralesP.getDatosGenerales().getServer());
							destino.addNew();

//matricula
							destino.getMATRICULA().setValue(lMatricula);
							destino.getBASTIDOR().setValue(origenVehiculos.getBASTIDOR().getString().replace("\"",""));
							
//codigoCliente --NIFPROPIETARIO
							String lNifVehiculo=origenVehiculos.getNIFPROPIETARIO().getString().replace("\"","");
							// If no client is found for the NIF, the client stays unset and the
							// row is still inserted, with only a debug message logged.
							String lCodigoCliente=importarPropietarios.getCliente().get(lNifVehiculo);
							if(lCodigoCliente!=null)
								destino.getCODIGOCLIENTES().setValue(lCodigoCliente);
							else
								JDepuracion.anadirTexto(getClass().getName(), "No se encontr\u00f3 el c\u00f3digo cliente para el NIF: " + lNifVehiculo );

//tipomotor
							String lTipoMotor=origenVehiculos.getTIPOMOTOR().getString().replace("\"","");
							// C, T and G become "G/C", and O becomes "G/S". Any other code is
							// stored unchanged.
							switch (lTipoMotor) {
								case "C":
									lTipoMotor="G/C";
									break;
								case "T":
									lTipoMotor="G/C";
									break;
								case "G":
									lTipoMotor="G/C";
									break;
								case "O":
									lTipoMotor="G/S";
									break;
								default:
									break;
							}
							
							destino.getTIPOMOTOR().setValue(lTipoMotor);
//clasiconstruc
							//obtenemos la clasificación.
							String lCodClasificacion=origenVehiculos.getCODCLASIFICACION().getString().replace("\"","");
							String lClasiConstruc="";
							String lClasiUtili="";
							// Example "4012": the length is 4, so construction is "40". The third
							// character "1" is not "0", so use becomes "12". Example "1000":
							// construction "10", use "0". A 3-character code like "123" gives
							// construction "1", then substring(2, 4) throws. Codes shorter than 3
							// characters also throw. Either way the catch below skips the row.
							if(lCodClasificacion.length()==4){
								lClasiConstruc=lCodClasificacion.substring(0, 2);
							}else {
								lClasiConstruc=lCodClasificacion.substring(0, 1);
							}
							if(lCodClasificacion.substring(2, 3).contains("0"))
								lClasiUtili="0";
							else
								lClasiUtili=lCodClasificacion.substring(2, 4);
							destino.getCLASICONTRUC().setValue(lClasiConstruc);
							destino.getCLASIUTILI().setValue(lClasiUtili);
							
//categoria
							String lCodCategoria=origenVehiculos.getCODCATEGORIA().getString().replace("\"","");
							// Example "M1": category "M", subgroup "1", text "M1". A code shorter
							// than two characters throws and the row is skipped.
							String lCategoria=lCodCategoria.substring(0, 1);
							String lCategoriaSubgrupo=lCodCategoria.substring(1, 2);
							destino.getCATEGORIA().setValue(lCategoria);
							destino.getCATEGORIASUBGRUPO().setValue(lCategoriaSubgrupo);
							destino.getCATEGORIATEXTO().setValue(lCodCategoria);
							
//codigohomologacion --CODHOMOLOGACION
							destino.getHOMOLOGACIONCONTR().setValue(origenVehiculos.getCODHOMOLOGACION().getString().replace("\"",""));
//marca
							destino.getMARCA().setValue(origenVehiculos.getMARCA().getString().replace("\"",""));
//tipomodelo --TIPO
							destino.getTIPOMODELO().setValue(origenVehiculos.getTIPO().getString().replace("\"",""));
//modelo
							destino.getMODELO().setValue(origenVehiculos.getMODELO().getString().replace("\"",""));
//codigoprovincia --PROVINCIAMATRICULACION
							String lProvinciaMatriculacion=origenVehiculos.getPROVINCIAMATRICULACION().getString().replace("\"","");
							// "GI" in any letter case is turned into "GE" before the province
							// lookup.
							if(lProvinciaMatriculacion.equalsIgnoreCase("GI"))
								lProvinciaMatriculacion="GE";
							// Searches the province table from row 0 by registration initials and
							// reads the code of the matched row. If nothing matches, the province
							// is left unset.
							if (codigosProvincias.moList.buscar(0, new int[]{JTEECODIGOSPROVINCIAS.lPosiINICIALMATRICULA}, new String[]{lProvinciaMatriculacion})) {
								destino.getCODIGOPROVINCIA().setValue(codigosProvincias.getCODIGOPROVINCIA().getString().replace("\"",""));
							}
//fecha1matricu --FECHA1MATR
							destino.getFECHA1MATRICU().setValue(origenVehiculos.getFECHA1MATR().getString().replace("\"",""));
//nive
							destino.getNIVE().setValue(origenVehiculos.getNIVE().getString().replace("\"",""));
//empieza la insercion en las tablas.
							destino.updateServidorConException();
							getHashMapMatricula().put(lMatricula,destino.getCODIGOMATRICULA().getString());
							getHashMapCategoriaTexto().put(lMatricula,destino.getCATEGORIATEXTO().getString());
							getHashMapClasiConstruc().put(lMatricula,destino.getCLASICONTRUC().getString());
							getHashMapClasiUtili().put(lMatricula,destino.getCLASIUTILI().getString());
							
						}else{
							
							// buscarBinomial left the list on the matching row, so columns 1 to 4
							// are that plate's stored code, category text and classes.
							getHashMapMatricula().put(lMatricula,lListaVehiculos.getFields(1).getString());
							getHashMapCategoriaTexto().put(lMatricula,lListaVehiculos.getFields(2).getString());
							getHashMapClasiConstruc().put(lMatricula,lListaVehiculos.getFields(3).getString());
							getHashMapClasiUtili().put(lMatricula,lListaVehiculos.getFields(4).getString());
							// The plate is already stored, so this is logged as a debug message at
							// level 20 and no insert is made.
							JDepuracion.anadirTexto(20, getClass().getName(), "La matr\u00edcula ya existe -> " + lMatricula);
						}
				} catch (Throwable e) {
					// Catching Throwable logs any failure on a row, including a bad substring or a
					// null importer, and the loop goes on with the next row.
					JDepuracion.anadirTexto(getClass().getName(),e);
				}
			}while (origenVehiculos.moveNext());
		}
	}

	/**
	 * Returns the live field, so callers see later imports and any change they make affects this
	 * importer.
	 */
	public HashMap<String, String> getHashMapMatricula() {
		return matricula;
	}

	public HashMap<String, String> getHashMapCategoriaTexto() {
		return categoriaTexto;
	}

	public HashMap<String, String> getHashMapClasiConstruc() {
		return clasiConstruc;
	}

	public HashMap<String, String> getHashMapClasiUtili() {
		return clasiUtili;
	}

}
