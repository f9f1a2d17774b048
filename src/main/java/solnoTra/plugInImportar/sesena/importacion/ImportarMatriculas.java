/*
 * Copies vehicle registration records from a source server into the destination registration
 * table, linking each one to a client that is found or created on the destination.
 * importarMatriculas reads every source row. Before the loop it loads four sorted lookup lists:
 * categories, client title and phone, client NIF, and existing plates. All are searched by binary
 * search. Each new plate is mapped field by field into a new destination row and saved; a failing
 * row is logged and the loop moves on. getCliente reloads both client lists whenever it inserts a
 * client, and calcularCategoria fills the category fields when the source gives no usable
 * category.
 */
package solnoTra.plugInImportar.sesena.importacion;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInImportar.sesena.tablasExtend.JTEEITV;
import solnoTra.tablasExtend.JTEECATEGORIASN;
import solnoTra.tablasExtend.JTEECLASIFICACIONPORCONSTRUCCION;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEECODIGOSPROVINCIAS;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.util.HashMap;

import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;

public class ImportarMatriculas {
	private final  IServerServidorDatos serverOrigen;
	private final  IServerServidorDatos serverDestino;
	/**
	 * Categories sorted by their text column. After a successful buscarBinomial the code reads the
	 * current row straight away, so the search is relied on to leave the list on the match.
	 */
	private JTEECATEGORIASN categoriasDestino;
	/**
	 * Holds title, phone and client code, sorted by title then phone. It can be searched by both
	 * columns, or by title alone because title is the leading sort key.
	 */
	private JListDatos  nombresYTelExistentes;
	/**
	 * Holds NIF and client code, sorted by NIF, for the second lookup in getCliente.
	 */
	private JListDatos nifExistentes;
	
	
	public ImportarMatriculas(IServerServidorDatos pServerOrigen, IServerServidorDatos pServerDestino) {
		serverOrigen = pServerOrigen;
		serverDestino = pServerDestino;
	}
	
	public void importarMatriculas() throws Exception{
		//Recuperar matrículas de origen.
		JTEEITV lMatriculasOrigen = new JTEEITV(serverOrigen);
		// If the source is empty, moveFirst fails, no lookup list is loaded and only the garbage
		// collection calls at the end run.
		lMatriculasOrigen.recuperarTodosNormalSinCache();
		if (lMatriculasOrigen.moveFirst()){
			// Categories are read from the server returned by JDatosGeneralesP, not from
			// serverDestino. They are sorted on the text column because every later search on them
			// is a binary search on that column.
			categoriasDestino = new JTEECATEGORIASN(JDatosGeneralesP.getDatosGenerales().getServer());
			categoriasDestino.recuperarTodosNormalSinCache();
			categoriasDestino.moList.ordenar(JTEECATEGORIASN.lPosiCATEGORIATEXTO);
			// These lists are loaded once here and shared with getCliente and calcularCategoria.
			// Each is sorted so that buscarBinomial can work on it.
			rellenarNombresYDireccionesExistentes();
			rellenarNIFExistentes();
			JListDatos lMAtrExistentes = getMatriculasExistentes();
			do{
				// Spaces are removed, so "1234 ABC" becomes "1234ABC" before it is compared with
				// column 1, the plate column, of the existing plates. Inside a do-while, continue
				// still reaches moveNext, so a skipped row does not end the loop.
				String lMatricula = lMatriculasOrigen.getMATRIC().getString().replace(" ", "").trim();
				if (JCadenas.isVacio(lMatricula) || lMAtrExistentes.buscarBinomial(new int[]{1}, new String[]{lMatricula}) ){
					continue;
				}
				// Each row has its own try, so any Throwable, including a failed save, is logged
				// and the import carries on with the next row.
				try{
					JTEEMATRICULAS lMatriculasDestino = new JTEEMATRICULAS(serverDestino);
					lMatriculasDestino.addNew();
					lMatriculasDestino.valoresDefecto();
					// getCliente may insert a new client as a side effect. It returns an empty
					// string when nothing matches and the source title is blank.
					lMatriculasDestino.getCODIGOCLIENTES().setValue(getCliente(lMatriculasOrigen));
					lMatriculasDestino.getMATRICULA().setValue(lMatricula);
					lMatriculasDestino.getBASTIDOR().setValue(lMatriculasOrigen.getNUMBAS().getString().trim());
					// The classification is copied only when it is exactly four characters;
					// otherwise the destination keeps its default.
					if (lMatriculasOrigen.getCLASIF().getString().length() == 4)
						lMatriculasDestino.setClasificacion(lMatriculasOrigen.getCLASIF().getString());
					
					lMatriculasDestino.getOBSERVACIONESCOCHE().setValue(ImportarTitulares.getQuitarDoblesEspacios(lMatriculasOrigen.getOBSERVA3().getString()));
					
					// Fuel text is turned into a motor code. Any value not listed here leaves
					// MOTOR at its default, and petrol splits on the catalyst flag into "G/C" or
					// "G/S".
					switch (lMatriculasOrigen.getCOMBUSTIBLE().getString()){
						case "GLP" : lMatriculasDestino.getMOTOR().setValue("GLP"); break;
						case "GNL" : lMatriculasDestino.getMOTOR().setValue("GNL"); break;
						case "GNC" : lMatriculasDestino.getMOTOR().setValue("GNC"); break;
						case "Hidrogeno" : lMatriculasDestino.getMOTOR().setValue("H"); break;
						case "Electrico" : lMatriculasDestino.getMOTOR().setValue("E"); break;
						case "Etanol" : lMatriculasDestino.getMOTOR().setValue("ET"); break;
						case "Gasoil" : lMatriculasDestino.getMOTOR().setValue("D"); break;
						case "Gasolina" : 
							if (lMatriculasOrigen.getCATALIZADO().getBoolean())
								lMatriculasDestino.getMOTOR().setValue("G/C");
							else
								lMatriculasDestino.getMOTOR().setValue("G/S");
							break;
					}
					
					lMatriculasDestino.getNEJES().setValue(lMatriculasOrigen.getEJES().getString());
					// The source province text is resolved to the destination's province code
					// through a lookup on the destination server.
					lMatriculasDestino.getCODIGOPROVINCIA().setValue(JTEECODIGOSPROVINCIAS.getTablaProvincia(lMatriculasOrigen.getPROVMAT().getString(), serverDestino).getCODIGOPROVINCIA().getString());						
					lMatriculasDestino.getHOMOLOGACIONCONTR().setValue(lMatriculasOrigen.getCONTRA2().getString().trim());
					// Masa en orden de marcha: tara más 75
					if (lMatriculasOrigen.getTARA().getInteger()>0){
						// For example, a tare of 1200 stores 1275. A tare of zero or less leaves
						// MOM unset.
						lMatriculasDestino.getMOM().setValue(lMatriculasOrigen.getTARA().getInteger()+75);
					}
					// The opacity limit is always copied as text, but the emissions plate flag is
					// set only when the limit is above zero.
					lMatriculasDestino.getOpacLimMan().setValue(lMatriculasOrigen.getVALORMAXOPACIDAD().getString());
					if (lMatriculasOrigen.getVALORMAXOPACIDAD().getDouble()>0){
						lMatriculasDestino.getPLACANIVELEMISSN().setValue(true);
					}
					lMatriculasDestino.getMARCA().setValue(ImportarTitulares.getQuitarDoblesEspacios(lMatriculasOrigen.getMARCA().getString()));
					lMatriculasDestino.getMODELO().setValue(ImportarTitulares.getQuitarDoblesEspacios(lMatriculasOrigen.getDENCOMER().getString()));
					lMatriculasDestino.getTIPOMODELO().setValue(ImportarTitulares.getQuitarDoblesEspacios(lMatriculasOrigen.getMODELO().getString()));
					
					// Each axle mass, and the total mass, is copied only when its integer value is
					// positive, so zero or empty source values keep the destination defaults.
					if (lMatriculasOrigen.getMMA1().getInteger()>0){
						lMatriculasDestino.getMMAEJE1().setValue(lMatriculasOrigen.getMMA1().getString());
					}
					
					if (lMatriculasOrigen.getMMA2().getInteger()>0){
						lMatriculasDestino.getMMAEJE2().setValue(lMatriculasOrigen.getMMA2().getString());
					}
					
					if (lMatriculasOrigen.getMMA3().getInteger()>0){
						lMatriculasDestino.getMMAEJE3().setValue(lMatriculasOrigen.getMMA3().getString());
					}
					
					if (lMatriculasOrigen.getMMA4().getInteger()>0){
						lMatriculasDestino.getMMAEJE4().setValue(lMatriculasOrigen.getMMA4().getString());
					}
					
					if (lMatriculasOrigen.getMMATOTAL().getInteger()>0){
						lMatriculasDestino.getMMA().setValue(lMatriculasOrigen.getMMATOTAL().getString());
					}
					lMatriculasDestino.getNIVE().setValue(lMatriculasOrigen.getNIVE().getString());
					// The source has a single start pressure and a single end pressure. These are
					// copied into all four axles' minimum and maximum fields.
					lMatriculasDestino.getEXTRAPOLACIONBARESMIN1().setValue(lMatriculasOrigen.getPRESINI().getString());
					lMatriculasDestino.getEXTRAPOLACIONBARESMIN2().setValue(lMatriculasOrigen.getPRESINI().getString());
					lMatriculasDestino.getEXTRAPOLACIONBARESMIN3().setValue(lMatriculasOrigen.getPRESINI().getString());
					lMatriculasDestino.getEXTRAPOLACIONBARESMIN4().setValue(lMatriculasOrigen.getPRESINI().getString());
					lMatriculasDestino.getEXTRAPOLACIONBARESMAX1().setValue(lMatriculasOrigen.getPRESFIN().getString());
					lMatriculasDestino.getEXTRAPOLACIONBARESMAX2().setValue(lMatriculasOrigen.getPRESFIN().getString());
					lMatriculasDestino.getEXTRAPOLACIONBARESMAX3().setValue(lMatriculasOrigen.getPRESFIN().getString());
					lMatriculasDestino.getEXTRAPOLACIONBARESMAX4().setValue(lMatriculasOrigen.getPRESFIN().getString());
					
					// The first registration date and the registration date are set only when the
					// source date is reasonable and earlier than new JDateEdu(); otherwise both
					// stay empty.
					if (lMatriculasOrigen.getFECMAT().getDateEdu().isDateRazonable()){
						if (lMatriculasOrigen.getFECMAT().getDateEdu().compareTo(new JDateEdu())<0){
							lMatriculasDestino.getFECHA1MATRICU().setValue(lMatriculasOrigen.getFECMAT().getString());
							lMatriculasDestino.getFMATRICU().setValue(lMatriculasOrigen.getFECMAT().getString());
						}
					}
					// The next inspection date is copied only when the source date passes
					// isDateRazonable.
					if (lMatriculasOrigen.getREVPER().getDateEdu().isDateRazonable()){
						lMatriculasDestino.getFPINS().setValue(lMatriculasOrigen.getREVPER().getString());
					}
					// With no source category, one is calculated. If the source text is not found
					// among the categories, CATEGORIA is still empty after the search, so the
					// check below also falls back to calculation.
					if (lMatriculasOrigen.getCATEGORIA().isVacio())
						calcularCategoria(lMatriculasDestino);
					else{
						if (categoriasDestino.moList.buscarBinomial(new int[]{JTEECATEGORIASN.lPosiCATEGORIATEXTO}, new String[]{lMatriculasOrigen.getCATEGORIA().getString()})){
							lMatriculasDestino.setCategoria(categoriasDestino);
						}
						if (lMatriculasDestino.getCATEGORIA().isVacio())
							calcularCategoria(lMatriculasDestino);
						
						// The brake category text is looked up separately and, when found, is
						// stored as the base category.
						if (!lMatriculasOrigen.getCATFRENOS().isVacio()){
							if (categoriasDestino.moList.buscarBinomial(new int[]{JTEECATEGORIASN.lPosiCATEGORIATEXTO}, new String[]{lMatriculasOrigen.getCATFRENOS().getString()}))
								lMatriculasDestino.setCategoriaBase(categoriasDestino);
						}
					}
					// Prefixes are tested longest first, so "III" is not taken as "II", and "IV"
					// or "VI" is not taken as "I" or "V". For example, "VI-C" matches "VI", gives
					// -75 and stores "-C" as the norm. "6d" reaches the single-character switch,
					// gives 20 and stores "d". Any other first character leaves NIVELEMIS
					// unchanged.
					if (!lMatriculasOrigen.getEUROCENTRAL().isVacio()){
						String lNivelEuroOrig = lMatriculasOrigen.getEUROCENTRAL().getString();
						switch (JCadenas.substring(lNivelEuroOrig, 0, 3)){
							case "III" :
								lMatriculasDestino.getNIVELEMIS().setValue(-72);
								break;
							default :
								switch (JCadenas.substring(lNivelEuroOrig, 0, 2)){
									case "IV" : 
										lMatriculasDestino.getNIVELEMIS().setValue(-73);
										break;
									case "II" :
										lMatriculasDestino.getNIVELEMIS().setValue(-71);
										break;
									case "VI" :
										lMatriculasDestino.getNIVELEMIS().setValue(-75);
										lMatriculasDestino.getNivelEmisionesNorma().setValue(JCadenas.substring(lNivelEuroOrig, 2, lNivelEuroOrig.length()));
										break;
									default : 
										switch (lNivelEuroOrig.substring(0, 1)){
											case "I" : lMatriculasDestino.getNIVELEMIS().setValue(-70); break;
											case "V" : lMatriculasDestino.getNIVELEMIS().setValue(-74); break;
											case "1" : lMatriculasDestino.getNIVELEMIS().setValue(15); break;
											case "2" : lMatriculasDestino.getNIVELEMIS().setValue(16); break;
											case "3" : lMatriculasDestino.getNIVELEMIS().setValue(17); break;
											case "4" : lMatriculasDestino.getNIVELEMIS().setValue(18); break;
											case "5" : lMatriculasDestino.getNIVELEMIS().setValue(19); break;
											case "6" : 
												lMatriculasDestino.getNIVELEMIS().setValue(20); 
												lMatriculasDestino.getNivelEmisionesNorma().setValue(JCadenas.substring(lNivelEuroOrig, 1, lNivelEuroOrig.length()));
												break;
										} 
								}
							break;
						}
					} else {
						// When there is no central Euro text, only a Euro 6 flag or the text
						// "Euro6" sets a level: -75 for vehicles that bEsPesado reports as heavy,
						// 20 otherwise.
						if (lMatriculasOrigen.getEURO6().getBoolean() || lMatriculasOrigen.getEURO().getString().equalsIgnoreCase("Euro6")){
							if (lMatriculasDestino.bEsPesado())
								lMatriculasDestino.getNIVELEMIS().setValue(-75);
							else
								lMatriculasDestino.getNIVELEMIS().setValue(20);
						}
					}
					// Validation runs before the save. An exception from either call is caught
					// below, and that row is not stored.
					lMatriculasDestino.validarCampos();
					lMatriculasDestino.updateServidorConException();
					// A collection is requested each time the source index is a multiple of 1000.
					if ((lMatriculasOrigen.getList().getIndex()%1000)==0)
						System.gc();
				}catch (Throwable e) {
					JDepuracion.anadirTexto(getClass().getName(), e);
				}
			} while (lMatriculasOrigen.moveNext());
		}
		System.gc();
		System.gc();
		System.gc();
		System.gc();
	}
	

	private JListDatos getMatriculasExistentes() throws Exception {
		// Reads the code and plate of existing registrations under a condition on the plate
		// column. The result is sorted by the plate, column 1, for the binary search in the import
		// loop.
		JSelect lSelect = new JSelect("MATRÍCULAS");
		lSelect.addCampo(JTEEMATRICULAS.getCODIGOMATRICULANombre());
		lSelect.addCampo(JTEEMATRICULAS.getMATRICULANombre());
		lSelect.getWhere().addCondicionAND(-3, JTEEMATRICULAS.lPosiMATRICULA, "");
		lSelect.getWhere().inicializar(new JTEEMATRICULAS(null).moList);
		JListDatos lMatrExistentes = new JListDatos(serverDestino);
		// The list is given the same two field definitions, in the order selected, so that column
		// 0 is the code and column 1 is the plate.
		lMatrExistentes.getFields().addField(new JFieldDef(JTEEMATRICULAS.getCODIGOMATRICULANombre()));
		lMatrExistentes.getFields().addField(new JFieldDef(JTEEMATRICULAS.getMATRICULANombre()));
		lMatrExistentes.recuperarDatosNoCacheNormal(lSelect);
		lMatrExistentes.ordenar(1);
		return lMatrExistentes;
	}


	/**
	 * Loads title, phone and code for every client, sorted by title then phone. It is called again
	 * after each insert so that later rows find the new client.
	 */
	private void rellenarNombresYDireccionesExistentes() throws Exception {
		JSelect lSelect = new JSelect("CLIENTES");
		lSelect.addCampo("CLIENTES", JTEECLIENTES.getTITULARNombre());
		lSelect.addCampo("CLIENTES", JTEECLIENTES.getTELFNombre());
		lSelect.addCampo("CLIENTES", JTEECLIENTES.getCODIGOCLIENTESNombre());
		
		nombresYTelExistentes = new JListDatos(serverDestino);
		nombresYTelExistentes.getFields().addField(new JFieldDef(JTEECLIENTES.getTITULARNombre()));
		nombresYTelExistentes.getFields().addField(new JFieldDef(JTEECLIENTES.getTELFNombre()));
		nombresYTelExistentes.getFields().addField(new JFieldDef(JTEECLIENTES.getCODIGOCLIENTESNombre()));
		nombresYTelExistentes.recuperarDatosNoCacheNormal(lSelect);
		nombresYTelExistentes.ordenar(new int[]{0, 1});
	}
	
	/**
	 * Loads NIF and code for every client, sorted by NIF. Like the name list, it is rebuilt after
	 * each client insert.
	 */
	private void rellenarNIFExistentes() throws Exception {
		JSelect lSelect = new JSelect("CLIENTES");
		lSelect.addCampo("CLIENTES", JTEECLIENTES.getDNICIFNombre());
		lSelect.addCampo("CLIENTES", JTEECLIENTES.getCODIGOCLIENTESNombre());
		
		nifExistentes = new JListDatos(serverDestino);
		nifExistentes.getFields().addField(new JFieldDef(JTEECLIENTES.getDNICIFNombre()));
		nifExistentes.getFields().addField(new JFieldDef(JTEECLIENTES.getCODIGOCLIENTESNombre()));
		nifExistentes.recuperarDatosNoCacheNormal(lSelect);
		nifExistentes.ordenar(new int[]{0});								
	}
	

	/**
	 * Tries four steps in order: title plus phone, then NIF with hyphens removed (only when the
	 * NIF is not blank), then title alone, then creating a client when the title is not blank. For
	 * example, a source row with a known title but a new phone still matches at the third step.
	 * The code is read from the row the successful search leaves current.
	 */
	private String getCliente(JTEEITV pMatriculasOrigen) throws Exception {
		boolean lNuevo = true;
		String lCodigoCliente="";
		// Lo buscamos por telefono y nombre.
		if (nombresYTelExistentes.buscarBinomial(new int[]{0, 1}, new String[]{ImportarTitulares.getQuitarDoblesEspacios(pMatriculasOrigen.getTITULA().getString()), ImportarTitulares.getQuitarDoblesEspacios(pMatriculasOrigen.getTEL().getString())})){
			lNuevo = false;
			lCodigoCliente = nombresYTelExistentes.getFields(2).getString();
		}
		// Lo buscamos por nif
		if (lNuevo && !JCadenas.isVacio(ImportarTitulares.getQuitarDoblesEspacios(pMatriculasOrigen.getNIF().getString()))){
			if(nifExistentes .buscarBinomial(new int[]{0}, new String[]{ImportarTitulares.getQuitarDoblesEspacios(pMatriculasOrigen.getNIF().getString()).replace("-", "")})){
				lNuevo = false;
				lCodigoCliente = nifExistentes.getFields(1).getString();
			}
		}
		
		// Lo buscamos por nombre
		if (lNuevo && nombresYTelExistentes.buscarBinomial(new int[]{0}, new String[]{ImportarTitulares.getQuitarDoblesEspacios(pMatriculasOrigen.getTITULA().getString())})){
			lNuevo = false;
			lCodigoCliente = nombresYTelExistentes.getFields(2).getString();
		}

		// Creamos uno nuevo
		if (lNuevo && !JCadenas.isVacio(ImportarTitulares.getQuitarDoblesEspacios(pMatriculasOrigen.getTITULA().getString()))){
			JTEECLIENTES lCliente = new JTEECLIENTES(serverDestino);
			lCliente.addNew();
			lCliente.valoresDefecto();
			lCliente.getDNICIF().setValue(ImportarTitulares.getQuitarDoblesEspacios(pMatriculasOrigen.getNIF().getString()));
			lCliente.getTITULAR().setValue(ImportarTitulares.getQuitarDoblesEspacios(pMatriculasOrigen.getTITULA().getString()));
			lCliente.getLOCALIDAD().setValue(ImportarTitulares.getQuitarDoblesEspacios(pMatriculasOrigen.getPOBLACION().getString()));
			lCliente.getPROVINCIA().setValue(ImportarTitulares.getQuitarDoblesEspacios(pMatriculasOrigen.getPROVINCIA().getString()));
			lCliente.getCP().setValue(ImportarTitulares.getQuitarDoblesEspacios(pMatriculasOrigen.getCPOSTAL().getString()));
			lCliente.getDOMICILIO().setValue(ImportarTitulares.getQuitarDoblesEspacios( pMatriculasOrigen.getDOMICI().getString()));
			lCliente.getTELF().setValue(ImportarTitulares.getQuitarDoblesEspacios(pMatriculasOrigen.getTEL().getString()));
			lCliente.validarCampos();
			lCliente.updateServidorConException();
			// The new code is read back after the save, and then both lookup lists are rebuilt.
			// Rebuilding keeps them sorted and includes the new client.
			lCodigoCliente = lCliente.getCODIGOCLIENTES().getString();
			rellenarNombresYDireccionesExistentes();
			rellenarNIFExistentes();
		}
		return lCodigoCliente;
	}
	
	
	/**
	 * When CATEGORIA is empty, it is computed from the construction class, the use class and the
	 * first registration date. The result is then resolved against the category table; if it is
	 * not found there, it is split by character position.
	 */
	private void calcularCategoria(JTEEMATRICULAS pMatriculaDes) throws Exception {
		String lsCat;
		if (pMatriculaDes.getCATEGORIA().isVacio()){
			HashMap<String, String> loCampos = new HashMap<String, String>();
			loCampos.put(JTEEINSPECCIONES.getCLASICONTRUCNombre(), pMatriculaDes.getCLASICONTRUC().getString());
			loCampos.put(JTEEINSPECCIONES.getCLASIUTILINombre(), pMatriculaDes.getCLASIUTILI().getString());
			loCampos.put(JTEEMATRICULAS.getFECHA1MATRICUNombre(), pMatriculaDes.getFECHA1MATRICU().getString());
			lsCat = JTEECLASIFICACIONPORCONSTRUCCION.getCategoriaCalculada(serverDestino, loCampos, true);
			// An "L" category whose homologation contains "*" gets "e" appended, so "L3" becomes
			// "L3e".
			if (lsCat.contains("L") && pMatriculaDes.getHOMOLOGACIONCONTR().getString().contains("*"))
				lsCat +="e";
			pMatriculaDes.getCATEGORIA().setValue(lsCat);
		}
		
		// Only codes longer than one character are resolved, and the full text is kept in
		// CATEGORIATEXTO. If it is not found, for example "M1", the category becomes "M" and the
		// subgroup "1".
		if (pMatriculaDes.getCATEGORIA().getString().length()>1){
			lsCat = pMatriculaDes.getCATEGORIA().getString();
			pMatriculaDes.getCATEGORIATEXTO().setValue(lsCat);
			if (categoriasDestino.moList.buscarBinomial(new int[]{JTEECATEGORIASN.lPosiCATEGORIATEXTO}, new String[]{lsCat}) ){
				pMatriculaDes.getCATEGORIA().setValue(categoriasDestino.getCATEGORIA().getString());
				pMatriculaDes.getCATEGORIASUBGRUPO().setValue(categoriasDestino.getSUBCATEGORIA().getString());
				pMatriculaDes.getCATEGORIAMOTOESN().setValue(categoriasDestino.getCATEGORIAMOTOESN().getString());
			}else {
				pMatriculaDes.getCATEGORIA().setValue(JCadenas.substring(lsCat, 0,1));
				pMatriculaDes.getCATEGORIASUBGRUPO().setValue(JCadenas.substring(lsCat, 1,2));
			}
		}
		// A category "Q" is stored as category "L" with the text "Q".
		if (pMatriculaDes.getCATEGORIA().getString().equalsIgnoreCase("Q")){
			pMatriculaDes.getCATEGORIATEXTO().setValue("Q");
			pMatriculaDes.getCATEGORIA().setValue("L");
		}

		
	}
}
