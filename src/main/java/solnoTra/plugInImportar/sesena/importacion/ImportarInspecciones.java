/*
 * Copies vehicle inspections from an origin data server into a destination server, one calendar
 * year at a time, starting at the current year and working back to 2007, together with each
 * inspection's measurements and defects. importarInspecciones first loads lookup lists from the
 * destination (client codes, plates, collection accounts, defect types, defect descriptions and
 * existing inspection numbers) and sorts each one to match the binary searches run later for every
 * origin row. Each year's origin rows go to importarInspeccionesAnyo. It skips a row whose number
 * already exists or whose plate is unknown, and otherwise saves an inspection, then its
 * measurement and defect child rows. The current year, that year's row count and the current row
 * index are kept in fields that the getters return while the import runs.
 */
package solnoTra.plugInImportar.sesena.importacion;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.transmisionesYDatos.JDefectoDescrip;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInImportar.sesena.tablasExtend.JTEEENT;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEECUENTASDECOBROS;
import solnoTra.tablasExtend.JTEEDEFECTOS;
import solnoTra.tablasExtend.JTEEDEFECTOSDESCRI;
import solnoTra.tablasExtend.JTEEDESCRIDEFECTOS;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPMEDICIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEETIPOSDEFECTOS;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JDepuracion;

public class ImportarInspecciones 
{
	private final IServerServidorDatos serverOrigen;
	private final IServerServidorDatos serverDestino;
	/**
	 * Holds two columns: the destination client code (column 0) and the client's original code
	 * (column 1). It is sorted on column 1, so a search by an origin client id leaves the matching
	 * destination code in column 0.
	 */
	private JListDatos codigoClientesExistentes;
	/**
	 * Sorted on column 1, the plate. A successful buscarBinomial leaves the list on the matching
	 * row, and every getFields read in importarInspeccionesAnyo relies on that row.
	 */
	private JListDatos matrExistentes;
	/**
	 * Sorted on the CCC column, so that CLIENTE can be searched in importarInspeccionesAnyo.
	 */
	private JTEECUENTASDECOBROS cuentasCobros;
	private JTEETIPOSDEFECTOS tiposDefectos;
	private JTEEDESCRIDEFECTOS descripciones;
	/**
	 * The year being imported, read through getAnyo while the loop runs.
	 */
	private int anyo;
	private int numeroRegistros;
	private int registroProcesado;
	/**
	 * Loaded once before the year loop, holding only NINSPEC and sorted on it.
	 */
	private JListDatos inspeccionesExistentes;
	
	public ImportarInspecciones(IServerServidorDatos pServerOrigen, IServerServidorDatos pServerDestino)
	{
		serverOrigen=pServerOrigen;
		serverDestino=pServerDestino;
	}
		
	/**
	 * Every lookup list must be loaded and sorted before the first year is imported, because
	 * importarInspeccionesAnyo searches them for each row.
	 */
	public void importarInspecciones() throws Exception
	{
		codigoClientesExistentes=getCodigosClientesExistentes(); 
		matrExistentes=getMatriculasExistentes();
		cuentasCobros=new JTEECUENTASDECOBROS(serverDestino);	
		cuentasCobros.recuperarTodosNormalSinCache();
		//Ordenados para poder usar la busqueda binomial
		cuentasCobros.moList.ordenar(JTEECUENTASDECOBROS.lPosiCCC);
		tiposDefectos= new JTEETIPOSDEFECTOS(serverDestino);
		tiposDefectos.recuperarTodosNormalCache();
		// The sort key order (group, group number, category) must stay the same as the search key
		// order in addDefectos, or buscarBinomial will not find matches.
		tiposDefectos.moList.ordenar(new int[]{JTEETIPOSDEFECTOS.lPosiGRUPO, JTEETIPOSDEFECTOS.lPosiGRUPONUMERO, JTEETIPOSDEFECTOS.lPosiCATEGORIA});
		recuperarDescripciones();
		inspeccionesExistentes=getInspeccionesExistentes();
		// The loop starts at the current calendar year and moves down, so recent inspections are
		// imported first.
		anyo=new JDateEdu().getAno();
		while(anyo>=2007)
		{
			JTEEENT lInspeccionesOrigen=new JTEEENT(serverOrigen);
			JListDatosFiltroConj lFiltro=new JListDatosFiltroConj();
			// The two conditions bound FECHAREV by the first of January of anyo and of the next
			// year. For anyo 2015 the bounds are "01/01/2015" and "01/01/2016".
			lFiltro.addCondicionAND(2, JTEEENT.lPosiFECHAREV, "01/01/"+anyo); 
			lFiltro.addCondicionAND(-1, JTEEENT.lPosiFECHAREV, "01/01/"+(anyo+1));
			lInspeccionesOrigen.recuperarFiltradosNormal(lFiltro);
			// Set before the year is imported, so getNumeroRegistros reports the size of the year
			// now being processed.
			numeroRegistros=lInspeccionesOrigen.moList.size();
			importarInspeccionesAnyo(lInspeccionesOrigen);
			anyo--;
		}
	}
	
	/**
	 * Fills OPCION on every destination description with the acronym that JDefectoDescrip extracts
	 * from its DESCRIPCION, then sorts on type code and OPCION. addDefectos searches on those two
	 * columns with keys such as "3." or "3.2.", so a description is found only where its extracted
	 * acronym equals such a key.
	 */
	private void recuperarDescripciones() throws Exception
	{
		descripciones=new JTEEDESCRIDEFECTOS(serverDestino);
		descripciones.recuperarTodosNormalSinCache();
		if (descripciones.moveFirst())
		{
			do
			{
				descripciones.getOPCION().setValue(JDefectoDescrip.getAcronimoExtraer(descripciones.getDESCRIPCION().getString()));
				// Writes the computed OPCION into the in-memory row as the loop advances.
				descripciones.update(false);
			} while (descripciones.moveNext());	
		}
		
		descripciones.moList.ordenar(new int[]{JTEEDESCRIDEFECTOS.lPosiCODIGOTIPODEFECTOUNICO, JTEEDESCRIDEFECTOS.lPosiOPCION});	
	}
		
	/**
	 * Reads plate, owner client and category/classification columns from MATRÍCULAS, leaving out
	 * empty plates.
	 */
	private JListDatos getMatriculasExistentes() throws Exception
	{
		JSelect lSelect=new JSelect("MATRÍCULAS");
		lSelect.addCampo(JTEEMATRICULAS.getCODIGOMATRICULANombre());
		lSelect.addCampo(JTEEMATRICULAS.getMATRICULANombre());
		lSelect.addCampo(JTEEMATRICULAS.getCODIGOCLIENTESNombre());
		lSelect.addCampo(JTEEMATRICULAS.getCATEGORIABASENombre());
		lSelect.addCampo(JTEEMATRICULAS.getCATEGORIAMOTOESNNombre());
		lSelect.addCampo(JTEEMATRICULAS.getCATEGORIANombre());
		lSelect.addCampo(JTEEMATRICULAS.getCATEGORIASUBGRUPOBASENombre());
		lSelect.addCampo(JTEEMATRICULAS.getCATEGORIASUBGRUPONombre());
		lSelect.addCampo(JTEEMATRICULAS.getCATEGORIATEXTOBASENombre());
		lSelect.addCampo(JTEEMATRICULAS.getCATEGORIATEXTONombre());
		lSelect.addCampo(JTEEMATRICULAS.getCLASICONTRUCNombre());
		lSelect.addCampo(JTEEMATRICULAS.getCLASIUTILINombre());
		lSelect.getWhere().addCondicionAND(-3, JTEEMATRICULAS.lPosiMATRICULA, ""); //Excluimos matricula vacia
		// Initialises the where clause against the field layout of a JTEEMATRICULAS list, so that
		// the position lPosiMATRICULA resolves to a column name.
		lSelect.getWhere().inicializar(new JTEEMATRICULAS(null).moList);
		JListDatos lMatrExistentes=new JListDatos(serverDestino);
		// Fields are added in the same order as the selected columns. This makes column 1 the
		// plate, which ordenar(1) and the plate search both depend on.
		lMatrExistentes.getFields().addField(new JFieldDef(JTEEMATRICULAS.getCODIGOMATRICULANombre()));
		lMatrExistentes.getFields().addField(new JFieldDef(JTEEMATRICULAS.getMATRICULANombre()));
		lMatrExistentes.getFields().addField(new JFieldDef(JTEEMATRICULAS.getCODIGOCLIENTESNombre()));
		lMatrExistentes.getFields().addField(new JFieldDef(JTEEMATRICULAS.getCATEGORIABASENombre()));
		lMatrExistentes.getFields().addField(new JFieldDef(JTEEMATRICULAS.getCATEGORIAMOTOESNNombre()));
		lMatrExistentes.getFields().addField(new JFieldDef(JTEEMATRICULAS.getCATEGORIANombre()));
		lMatrExistentes.getFields().addField(new JFieldDef(JTEEMATRICULAS.getCATEGORIASUBGRUPOBASENombre()));
		lMatrExistentes.getFields().addField(new JFieldDef(JTEEMATRICULAS.getCATEGORIASUBGRUPONombre()));
		lMatrExistentes.getFields().addField(new JFieldDef(JTEEMATRICULAS.getCATEGORIATEXTOBASENombre()));
		lMatrExistentes.getFields().addField(new JFieldDef(JTEEMATRICULAS.getCATEGORIATEXTONombre()));
		lMatrExistentes.getFields().addField(new JFieldDef(JTEEMATRICULAS.getCLASICONTRUCNombre()));
		lMatrExistentes.getFields().addField(new JFieldDef(JTEEMATRICULAS.getCLASIUTILINombre()));
		lMatrExistentes.recuperarDatosNoCacheNormal(lSelect);
		//Ordenado por matricula
		lMatrExistentes.ordenar(1);
		return lMatrExistentes;
	}
	
	/**
	 * Builds the client lookup, keyed by original code, that is used to map the origin IDTITULA
	 * and IDTITUFAC values to destination client codes.
	 */
	private JListDatos getCodigosClientesExistentes() throws Exception
	{
		JSelect lSelect=new JSelect("CLIENTES");
		lSelect.addCampo("CLIENTES", JTEECLIENTES.getCODIGOCLIENTESNombre());
		lSelect.addCampo("CLIENTES", JTEECLIENTES.getCODIGOORIGINALNombre());
		JListDatos lListCli=new JListDatos(serverDestino);
		lListCli.getFields().addField(new JFieldDef(JTEECLIENTES.getCODIGOCLIENTESNombre()));
		lListCli.getFields().addField(new JFieldDef(JTEECLIENTES.getCODIGOORIGINALNombre()));
		lListCli.recuperarDatosNoCacheNormal(lSelect);
		//Ordenado por codigo original
		lListCli.ordenar(1);
		return lListCli;
	}
	
	/**
	 * Returns every existing NINSPEC as one sorted column, so that origin REGISTRO values can be
	 * checked with a binary search.
	 */
	private JListDatos getInspeccionesExistentes() throws Exception
	{
		JSelect lSelect=new JSelect("INSPECCIONES");
		lSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getNINSPECNombre());
		JListDatos lListCli=new JListDatos(serverDestino);
		lListCli.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getNINSPECNombre()));
		lListCli.recuperarDatosNoCacheNormal(lSelect);
		lListCli.ordenar(0);
		return lListCli;
	}
	
	/**
	 * Walks one year's origin rows. For each row it either skips it, logs an unknown plate, or
	 * writes an inspection with its children.
	 */
	private void importarInspeccionesAnyo(JTEEENT lInspeccionesOrigen) throws Exception
	{
		if (lInspeccionesOrigen.moveFirst())
		{
			do
			{
				// Updated for every row, skipped ones included, so the getter follows the cursor
				// position.
				registroProcesado=lInspeccionesOrigen.getList().mlIndex;
				// Removes all spaces and then trims other edge whitespace, so "1234 ABC" searches
				// as "1234ABC" against the destination plates.
				String lMatricula=lInspeccionesOrigen.getMATRICULA().getString().replace(" ", "").trim();
				// A row whose REGISTRO already exists as a destination NINSPEC is skipped without
				// any log entry.
				if (!inspeccionesExistentes.buscarBinomial(new int[]{0}, new String[]{lInspeccionesOrigen.getREGISTRO().getString()}))
				{
					// An empty plate is rejected before the search. A successful search also
					// positions matrExistentes on the row that the following lines read.
					if (!JCadenas.isVacio(lMatricula) && matrExistentes.buscarBinomial(new int[]{1}, new String[]{lMatricula}))
					{
						// Any Throwable raised while building or saving this inspection or its
						// children is logged, and the loop moves on to the next row. An inspection
						// saved before a later failure stays saved.
						try
						{
							JTEEINSPECCIONES lInspeccionesDestino=new JTEEINSPECCIONES(serverDestino);
							lInspeccionesDestino.addNew();

							// Defaults are applied first, so fields left unset below, such as
							// NUMEROINSPECCION when NUMINSP is not positive, keep their default
							// values.
							lInspeccionesDestino.valoresDefecto();
							lInspeccionesDestino.getCODIGOESTACION().setValue(JDatosGeneralesP.getDatosGenerales().getItv());
							// The year comes from the row's own FECHAREV. The date filter keeps
							// this year equal to anyo.
							lInspeccionesDestino.getANYO().setValue(lInspeccionesOrigen.getFECHAREV().getDateEdu().getAno());
							lInspeccionesDestino.getNINSPEC().setValue(lInspeccionesOrigen.getREGISTRO().getString());
							// Only a positive inspection number is copied. A zero or negative
							// number leaves the default value.
							if (lInspeccionesOrigen.getNUMINSP().getInteger()>0)
								lInspeccionesDestino.getNUMEROINSPECCION().setValue(lInspeccionesOrigen.getNUMINSP().getString());
							if (lInspeccionesOrigen.getFACTURA().getInteger()>0)
								lInspeccionesDestino.getNUMEROFACTURA().setValue(lInspeccionesOrigen.getFACTURA().getString());
							// The plate code and all category and classification fields are copied
							// from the matched destination plate row, not from the origin.
							lInspeccionesDestino.getCODIGOMATRICULA().setValue(matrExistentes.getFields(JTEEMATRICULAS.getCODIGOMATRICULANombre()).getString());
							lInspeccionesDestino.getCATEGORIA().setValue(matrExistentes.getFields(JTEEMATRICULAS.getCATEGORIANombre()).getString());
							lInspeccionesDestino.getCATEGORIABASE().setValue(matrExistentes.getFields(JTEEMATRICULAS.getCATEGORIABASENombre()).getString());
							lInspeccionesDestino.getCATEGORIAMOTOESN().setValue(matrExistentes.getFields(JTEEMATRICULAS.getCATEGORIAMOTOESNNombre()).getString());
							lInspeccionesDestino.getCATEGORIASUBGRUPO().setValue(matrExistentes.getFields(JTEEMATRICULAS.getCATEGORIASUBGRUPONombre()).getString());
							lInspeccionesDestino.getCATEGORIASUBGRUPOBASE().setValue(matrExistentes.getFields(JTEEMATRICULAS.getCATEGORIASUBGRUPOBASENombre()).getString());
							lInspeccionesDestino.getCATEGORIATEXTO().setValue(matrExistentes.getFields(JTEEMATRICULAS.getCATEGORIATEXTONombre()).getString());
							lInspeccionesDestino.getCATEGORIATEXTOBASE().setValue(matrExistentes.getFields(JTEEMATRICULAS.getCATEGORIATEXTOBASENombre()).getString());
							lInspeccionesDestino.getCLASICONTRUC().setValue(matrExistentes.getFields(JTEEMATRICULAS.getCLASICONTRUCNombre()).getString());
							lInspeccionesDestino.getCLASIUTILI().setValue(matrExistentes.getFields(JTEEMATRICULAS.getCLASIUTILINombre()).getString());
							// FECHAREV is written first and then replaced by HORAFIN whenever
							// HORAFIN is not empty.
							lInspeccionesDestino.getFINSP().setValue(lInspeccionesOrigen.getFECHAREV().getString());
							if (!lInspeccionesOrigen.getHORAFIN().isVacio())
								lInspeccionesDestino.getFINSP().setValue(lInspeccionesOrigen.getHORAFIN().getString());
							
							lInspeccionesDestino.getHORAENTRADA().setValue(lInspeccionesOrigen.getHORAALTA().getString());
							lInspeccionesDestino.getFINTRODUCMATRICULA().setValue(lInspeccionesOrigen.getHORAINICIOINSP().getString());
							
							lInspeccionesDestino.getFCADUCIDAD().setValue(lInspeccionesOrigen.getPROXREV().getString());
							lInspeccionesDestino.getCANTIDAD().setValue(lInspeccionesOrigen.getTASA().getString());
							lInspeccionesDestino.getIVA100().setValue(lInspeccionesOrigen.getPORIVA().getString());
							lInspeccionesDestino.getTASA().setValue(lInspeccionesOrigen.getTRAFICO().getString());
							lInspeccionesDestino.getTASAINDUSTRIA().setValue(lInspeccionesOrigen.getCANON().getString());
							lInspeccionesDestino.getTOTALIVA().setValue(lInspeccionesOrigen.getIVA().getString());
							// The total is the sum of the two origin amounts. For example, CONTADO
							// 30.5 plus APLAZO 10 gives 40.5.
							lInspeccionesDestino.getTOTAL().setValue(lInspeccionesOrigen.getCONTADO().getDouble()+lInspeccionesOrigen.getAPLAZO().getDouble());
							
							lInspeccionesDestino.getORDEN().setValue(lInspeccionesOrigen.getNREVI().getString());

							// Origin values 0, 1 and 2 map to "F", 3 maps to "L" and 4 maps to
							// "D". Any other value leaves the result set by valoresDefecto.
							switch (lInspeccionesOrigen.getLEGALIZAC().getInteger())
							{
								case 0:
								case 1:
								case 2:
									lInspeccionesDestino.getCODIGORESULTADO().setValue("F");
									break;
								case 3:
									lInspeccionesDestino.getCODIGORESULTADO().setValue("L");
									break;
								case 4:
									lInspeccionesDestino.getCODIGORESULTADO().setValue("D");
									break;	
							}
							// All three client fields start as the plate's owner. The lookups
							// below may then replace them.
							lInspeccionesDestino.getCODIGOCLIENTES().setValue(matrExistentes.getFields(JTEEMATRICULAS.getCODIGOCLIENTESNombre()).getString());
							lInspeccionesDestino.getCLIENTEPRESEN().setValue(matrExistentes.getFields(JTEEMATRICULAS.getCODIGOCLIENTESNombre()).getString());
							lInspeccionesDestino.getCLIENTEQUESTOR().setValue(matrExistentes.getFields(JTEEMATRICULAS.getCODIGOCLIENTESNombre()).getString()); 
							
							// When IDTITULA matches an original client code, the matched client's
							// destination code (column 0) replaces the owner.
							if (codigoClientesExistentes.buscarBinomial(new int[]{1}, new String[]{lInspeccionesOrigen.getIDTITULA().getString()}))
								lInspeccionesDestino.getCODIGOCLIENTES().setValue(codigoClientesExistentes.getFields(0).getString());
							
							if (codigoClientesExistentes.buscarBinomial(new int[]{1}, new String[]{lInspeccionesOrigen.getIDTITUFAC().getString()}))
								lInspeccionesDestino.getCLIENTEQUESTOR().setValue(codigoClientesExistentes.getFields(0).getString());
							
							// These steps run in order, so the last match wins for CLIENTEQUESTOR.
							// It takes the CCC account match if there is one, otherwise the
							// IDTITUFAC match, otherwise the plate owner.
							if (!lInspeccionesOrigen.getCLIENTE().isVacio())
							{
								// CLIENTE is searched as the string form of its integer value
								// against the CCC column.
								if (cuentasCobros.moList.buscarBinomial(new int[]{JTEECUENTASDECOBROS.lPosiCCC}, new String[]{String.valueOf(lInspeccionesOrigen.getCLIENTE().getInteger())}))
									lInspeccionesDestino.getCLIENTEQUESTOR().setValue(cuentasCobros.getCODIGOCLIENTES().getString()); 
							}

							lInspeccionesDestino.getLINEA().setValue(getLineaTraducida(lInspeccionesOrigen.getLINEAA().getString()));
							lInspeccionesDestino.getLINEABOX().setValue(getLineaTraducida(lInspeccionesOrigen.getLINEAB().getString()));
							lInspeccionesDestino.getCODIGOTIPOINSPECCION().setValue(getTipoInspTraducida(lInspeccionesOrigen.getTIPINS().getString(), lInspeccionesOrigen.getINSNUEVA().getString()));
							lInspeccionesDestino.getDGTSN().setValue(true);
							lInspeccionesDestino.getINDUSTRIASN().setValue(true);
							lInspeccionesDestino.getSINCRONSN().setValue(true);
							lInspeccionesDestino.getBACKUPSN().setValue(true);
							
							// The inspection is validated and saved before addMediciones and
							// addDefectos. Those methods copy its station, year and NINSPEC into
							// every child row.
							lInspeccionesDestino.validarCampos();
							lInspeccionesDestino.updateServidorConException();
							
							addMediciones(lInspeccionesDestino, lInspeccionesOrigen);
							addDefectos(lInspeccionesDestino, lInspeccionesOrigen);
						}
						catch (Throwable e)
						{
							JDepuracion.anadirTexto(this.getClass().getName(), e);
						}
						
						// Reached only for rows whose plate was found. It calls System.gc on
						// indexes 0, 1000, 2000 and so on.
						if (lInspeccionesOrigen.getList().getIndex() % 1000==0)
							System.gc();
					}
					else	
					{
						// Rows without a usable plate are logged at level 20 and nothing is
						// written for them.
						JDepuracion.anadirTexto(20, this.getClass().getName(), "Matricula NO EXISTE "+lMatricula );
					}
				}
			} while (lInspeccionesOrigen.moveNext());
		}
	}

	/**
	 * Maps the origin line labels "Linea 1" to "Linea 3" onto "1" to "3". Any other label becomes
	 * an empty string.
	 */
	private String getLineaTraducida(String pLineaOrigen)
	{
		switch (pLineaOrigen)
		{
			case "Linea 1":
				return "1";
			case "Linea 2":
				return "2";
			case "Linea 3":
				return "3";
			default:
				return "";
		}
	}

	/**
	 * Translates the origin inspection type code into a destination code using only pTipoIsnp.
	 * Most codes lose their leading zero (for example "05" becomes "5"). "01" and "02" become "0",
	 * "08" and "09" become "8", "12P" becomes "12", and "17" becomes "11". An unlisted code such
	 * as "04" falls back to "0".
	 */
	private String getTipoInspTraducida(String pTipoIsnp, String pInspNuevo)
	{
		switch (pTipoIsnp)
		{
			case "01":
			case "02":
				return "0";	
			case "03":
				return "3";
			case "05":
				return "5";
			case "06":
				return "6";
			case "07":
				return "7";	
			case "09":
				return "8";
			case "08":
				return "8";
			case "10":
				return "10";
			case "11":
				return "11";
			case "12":
				return "12";
			case "12P":
				return "12";
			case "13":
				return "13";	
			case "14":
				return "14";
			case "15":
				return "15";
			case "16":
				return "16";
			case "17":
				return "11";
				
			default:
				return "0";
		}
	}
	
	/**
	 * Collects every measurement for one inspection in a single JTEEINSPMEDICIONES list and writes
	 * them all together at the end with one batch update.
	 */
	private void addMediciones(JTEEINSPECCIONES pInspeccionesDestino, JTEEENT pInspeccionesOrigen) throws Exception
	{
		JTEEINSPMEDICIONES lInspMediciones=new JTEEINSPMEDICIONES(serverDestino);

		//Frenado servicio eje x
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "-6", pInspeccionesOrigen.getFRENOSO1D().getDouble()*1000);  
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "-7", pInspeccionesOrigen.getFRENOSO2D().getDouble()*1000);
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "-8", pInspeccionesOrigen.getFRENOSO3D().getDouble()*1000); 
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "-9", pInspeccionesOrigen.getFRENOSO4D().getDouble()*1000);
		
		//Frenado servicio eje y
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "-2", pInspeccionesOrigen.getFRENOSO1I().getDouble()*1000);
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "-3", pInspeccionesOrigen.getFRENOSO2I().getDouble()*1000);
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "-4", pInspeccionesOrigen.getFRENOSO3I().getDouble()*1000);
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "-5", pInspeccionesOrigen.getFRENOSO4I().getDouble()*1000);
		
		//Frenado emergencia eje x
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "-16", pInspeccionesOrigen.getFRENOES1D().getDouble()*1000);
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "-74", pInspeccionesOrigen.getFRENOES2D().getDouble()*1000);
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "-77", pInspeccionesOrigen.getFRENOES3D().getDouble()*1000);
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "-84", pInspeccionesOrigen.getFRENOES4D().getDouble()*1000);
		
		//Frenado emergencia eje y
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "-15", pInspeccionesOrigen.getFRENOES1I().getDouble()*1000);
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "-73", pInspeccionesOrigen.getFRENOES2I().getDouble()*1000);
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "-76", pInspeccionesOrigen.getFRENOES3I().getDouble()*1000);
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "-83", pInspeccionesOrigen.getFRENOES4I().getDouble()*1000);
		
		//Medicion opacidad
		addMedicion(pInspeccionesDestino, lInspMediciones, "262", pInspeccionesOrigen.getOPACIDAD().getString());
		addMedicion(pInspeccionesDestino, lInspMediciones, "259", pInspeccionesOrigen.getRALENTI().getString());
		addMedicion(pInspeccionesDestino, lInspMediciones, "260", pInspeccionesOrigen.getACELERADO().getString());
		addMedicion(pInspeccionesDestino, lInspMediciones, "261", pInspeccionesOrigen.getLAMBDA().getString());
		
		//Medicion desequilibrado
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "-10", pInspeccionesOrigen.getDIFFUE1().getString()); 
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "-11", pInspeccionesOrigen.getDIFFUE2().getString());
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "-12", pInspeccionesOrigen.getDIFFUE3().getString());
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "-13", pInspeccionesOrigen.getDIFFUE4().getString());
		
		//parametros 14, 18, 79
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "-14", pInspeccionesOrigen.getEFISER().getString());
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "-18", pInspeccionesOrigen.getEFIESTA().getString());
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "-79", pInspeccionesOrigen.getKILOMETROS().getString());

		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "-59", pInspeccionesOrigen.getVELOCIDAD().getString());
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "-60", pInspeccionesOrigen.getDECEL().getString());
		
		//Pesos
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "274", pInspeccionesOrigen.getPESOMANUAL().getString());
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "-1", pInspeccionesOrigen.getPESOMANUAL().getString());
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "459", pInspeccionesOrigen.getPESOREMOLQUE().getString());
		
		//Presiones	
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "195", pInspeccionesOrigen.getPRESIONINICIAL().getString());
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "196", pInspeccionesOrigen.getPRESIONINICIAL().getString());
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "197", pInspeccionesOrigen.getPRESIONINICIAL().getString());
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "198", pInspeccionesOrigen.getPRESIONINICIAL().getString());
		
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "190", pInspeccionesOrigen.getPRESIONFINAL().getString());
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "191", pInspeccionesOrigen.getPRESIONFINAL().getString());
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "192", pInspeccionesOrigen.getPRESIONFINAL().getString());
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "193", pInspeccionesOrigen.getPRESIONFINAL().getString());

		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "170", pInspeccionesOrigen.getDINADELPICO().getString());
		addMedicionSin0(pInspeccionesDestino, lInspMediciones, "171", pInspeccionesOrigen.getDINATRAS().getString());
		
		// Nothing reaches the server until this call. A failure here discards all of this
		// inspection's measurements together.
		lInspMediciones.moList.updateBatchConException();
	}
	
	/**
	 * Stores the measurement only when JConversiones.cdbl parses the text to a value above zero,
	 * so zero and negative readings are dropped.
	 */
	private void addMedicionSin0(JTEEINSPECCIONES pInspeccionesDestino, JTEEINSPMEDICIONES pInspMediciones, String pCodMedicion, String pvalor) throws Exception
	{
		if (JConversiones.cdbl(pvalor)>0)
			addMedicion(pInspeccionesDestino, pInspMediciones, pCodMedicion, pvalor);
	}
	
	/**
	 * The double overload stores String.valueOf of the value, so 1200 is written as "1200.0".
	 */
	private void addMedicionSin0(JTEEINSPECCIONES pInspeccionesDestino, JTEEINSPMEDICIONES pInspMediciones, String pCodMedicion, double pValor) throws Exception
	{
		if (pValor>0)
			addMedicion(pInspeccionesDestino, pInspMediciones, pCodMedicion, String.valueOf(pValor));
	}
	
	/**
	 * Adds one measurement row linked to the inspection by station, year and NINSPEC.
	 * update(false) leaves the row in the list for the batch write in addMediciones.
	 */
	private void addMedicion(JTEEINSPECCIONES pInspeccionesDestino, JTEEINSPMEDICIONES pInspMediciones, String pCodMedicion, String pvalor) throws Exception
	{
		pInspMediciones.addNew();
		pInspMediciones.getCODIGOESTACION().setValue(pInspeccionesDestino.getCODIGOESTACION().getString());
		pInspMediciones.getANYO().setValue(pInspeccionesDestino.getANYO().getString());
		pInspMediciones.getNINSPEC().setValue(pInspeccionesDestino.getNINSPEC().getString());
		pInspMediciones.getCODINSPMEDICIONTIPO().setValue(pCodMedicion);
		pInspMediciones.getMEDICION().setValue(pvalor);
		pInspMediciones.update(false);
	}
	
	/**
	 * Each non-empty line of DEFECTOS is read as fixed-width fields: characters 0-2 are the group,
	 * 2-4 the group number, and 4-6 and 6-8 two acronym parts. The acronym parts pass through
	 * cint, which strips leading zeros. For example, "01020302" gives group "01", number "02" and
	 * the parts "3" and "2".
	 */
	private void addDefectos(JTEEINSPECCIONES pInspeccionesDestino, JTEEENT pInspeccionesOrigen) throws Exception
	{
		String[] lDefectos = pInspeccionesOrigen.getDEFECTOS().getString().split("\n");
		for (String lDefecto : lDefectos)
		{
			if (!JCadenas.isVacio(lDefecto))
			{
				String lGrupo=JCadenas.substring(lDefecto, 0, 2);
				String lGrupoNumero=JCadenas.substring(lDefecto, 2, 4);
				String lDescripAcronimo1=String.valueOf(JConversiones.cint(JCadenas.substring(lDefecto, 4, 6)));
				String lDescripAcronimo2=String.valueOf(JConversiones.cint(JCadenas.substring(lDefecto, 6, 8)));	
				// The defect type is searched by group, number and the inspection's category. If
				// no type matches, the line is logged and no defect is written.
				if (tiposDefectos.moList.buscarBinomial(new int[]{JTEETIPOSDEFECTOS.lPosiGRUPO, JTEETIPOSDEFECTOS.lPosiGRUPONUMERO, JTEETIPOSDEFECTOS.lPosiCATEGORIA}, new String[]{lGrupo, lGrupoNumero, pInspeccionesDestino.getCATEGORIA().getString()}))
				{
					String lCodigoTipoDefectoUnico=tiposDefectos.getCODIGOTIPODEFECTOUNICO().getString();
					// The first key tries both parts, such as "3.2.". When the second part is
					// empty or "0", as in "01020300", the key is just "3.".
					String lDescripAcron=lDescripAcronimo1+".";
					if (!(JCadenas.isVacio(lDescripAcronimo2) || lDescripAcronimo2.equals("0")))
						lDescripAcron=lDescripAcron+lDescripAcronimo2+".";
	
					if (descripciones.moList.buscarBinomial(new int[]{JTEEDESCRIDEFECTOS.lPosiCODIGOTIPODEFECTOUNICO,JTEEDESCRIDEFECTOS.lPosiOPCION}, new String[] {lCodigoTipoDefectoUnico, lDescripAcron}))
					{
						addDefecto(pInspeccionesDestino, descripciones);
					}
					else
					{
						// If the full key is not found, the search is repeated with the first part
						// alone, for example "3.".
						lDescripAcron=lDescripAcronimo1+".";
						if (descripciones.moList.buscarBinomial(new int[]{JTEEDESCRIDEFECTOS.lPosiCODIGOTIPODEFECTOUNICO,JTEEDESCRIDEFECTOS.lPosiOPCION}, new String[] {lCodigoTipoDefectoUnico, lDescripAcron}))
						{
							addDefecto(pInspeccionesDestino, descripciones);
						}	
						else
						{
							// When neither key matches, the defect is still written with grade "L"
							// and the key itself as its description text, and the line is logged.
							addDefecto(pInspeccionesDestino, lCodigoTipoDefectoUnico, "L", lDescripAcron);
							JDepuracion.anadirTexto(20, this.getClass().getName(), "No se encuentra defecto "+lDefecto);	
						}
					}
				}
				else
					JDepuracion.anadirTexto(20, this.getClass().getName(),"No se encuentra defecto "+lDefecto);	
			}
		}
	}
	
	/**
	 * Called right after a successful search, so it reads the code, GRAVEDAD and DESCRIPCION from
	 * the description row on which descripciones is positioned.
	 */
	private void addDefecto(JTEEINSPECCIONES pInspeccionesDestino, JTEEDESCRIDEFECTOS pDescripciones) throws Exception
	{
		addDefecto(pInspeccionesDestino, pDescripciones.getCODIGOTIPODEFECTOUNICO().getString(), pDescripciones.getGRAVEDAD().getString(), pDescripciones.getDESCRIPCION().getString());
	}

	/**
	 * Saves a defect row, then one description row linked to it. The description takes
	 * CODIGODEFECTO from the saved defect, a value this method never sets itself, so the defect
	 * must be saved first.
	 */
	private void addDefecto(JTEEINSPECCIONES pInspeccionesDestino, String pCodigoTipoDefectoU, String pGravedad, String pDescripcion) throws Exception
	{
		JTEEDEFECTOS lDefectos=new JTEEDEFECTOS(serverDestino);
		lDefectos.addNew();
		lDefectos.valoresDefecto();
		lDefectos.getCODIGOESTACION().setValue(pInspeccionesDestino.getCODIGOESTACION().getString());
		lDefectos.getANYO().setValue(pInspeccionesDestino.getANYO().getString());
		lDefectos.getNINSPEC().setValue(pInspeccionesDestino.getNINSPEC().getString());
		lDefectos.getCODIGOTIPODEFECTOUNICO().setValue(pCodigoTipoDefectoU);
		lDefectos.getGRADO().setValue(pGravedad);
		lDefectos.validarCampos();
		lDefectos.updateServidorConException();
		JTEEDEFECTOSDESCRI lDefectosDescrip=new JTEEDEFECTOSDESCRI(serverDestino);
		lDefectosDescrip.addNew();
		lDefectosDescrip.valoresDefecto();
		lDefectosDescrip.getCODIGOESTACION().setValue(lDefectos.getCODIGOESTACION().getString());
		lDefectosDescrip.getANYO().setValue(lDefectos.getANYO().getString());
		lDefectosDescrip.getCODIGODEFECTO().setValue(lDefectos.getCODIGODEFECTO().getString());
		// Each defect gets exactly one description row, numbered "1".
		lDefectosDescrip.getCODIGODEFECTOSDESCRI().setValue("1");
		lDefectosDescrip.getDESCRIPCION().setValue(pDescripcion);
		// NUMERO holds the acronym extracted from the stored description, computed the same way as
		// OPCION in recuperarDescripciones.
		lDefectosDescrip.getNUMERO().setValue(JDefectoDescrip.getAcronimoExtraer(pDescripcion));
		lDefectosDescrip.getOBLIGATORIOSN().setValue(false);
		lDefectosDescrip.validarCampos();
		lDefectosDescrip.updateServidorConException();
	}

	/**
	 * Returns the year being imported. Once the loop has run down to 2007, it returns 2006.
	 */
	public int getAnyo()
	{
		return anyo;
	}

	/**
	 * Returns the number of origin rows in the year being imported.
	 */
	public int getNumeroRegistros()
	{
		return numeroRegistros;
	}

	/**
	 * Returns the list index of the origin row currently being processed within its year.
	 */
	public int getRegistroProcesado()
	{
		return registroProcesado;
	}

}
