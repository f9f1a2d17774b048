/*
 * Defines a query view over the TARIFASN table whose rows carry the tariff columns plus four
 * computed totals. A static initializer runs once per class load and builds a shared field list
 * and select template. Each instance clones that field list, and crearSelectSimple or crearSelect
 * clones the template select into moSelect, which must happen before refrescar or getPasarCache
 * run. refrescar fetches the rows and fills the totals of each row, using a JTEEINSPECCIONES
 * instance as the calculator. addFilaPorClave keeps an already loaded list in step with single-row
 * changes by re-reading one tariff through cargar.
 */
package solnoTra.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEETARIFASN;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMTARIFASN extends JSTabla implements IConsulta
{
  private static final long serialVersionUID = 1L;
  /**
   * Per-instance select, cloned from moSelectEstatica so that conditions added to it (as cargar
   * does) never reach the shared template; it stays null until crearSelectSimple succeeds.
   */
  private JSelect moSelect;  

  /**
   * Template select shared by every instance; the static block fills its column list through
   * JUtilTabla.addCampo alongside moListDatosEstatico.
   */
  private static final JSelect moSelectEstatica;
  /**
   * Template field list shared by every instance; constructors clone it, so renames made here in
   * the static block reach all later instances.
   */
  private static final JListDatos moListDatosEstatico;
  private static final String msTablaPrincipal = "TARIFASN";

  /**
   * Column positions in this view, set by the order of the addCampo calls in the static block
   * rather than by the declaration order here. lPosiCLASIFCONSTR, for example, is declared before
   * lPosiACTIVOSN but is added after lPosiCATEGORIAS.
   */
  public static final int lPosiCODIGOESTACION;
  public static final int lPosiCODIGOTARIFA;
  public static final int lPosiNOMBRE;
  public static final int lPosiCANTIDAD;
  public static final int lPosiIVA100;
  public static final int lPosiTASA;
  public static final int lPosiTASAINDUSTRIA;
  public static final int lPosiCANTIDADMASC;
  public static final int lPosiCANTIDADMACC;
  public static final int lPosiCANTIDADMAD;
  public static final int lPosiCANTIDADRUIDO;
  public static final int lPosiTIPOSINPECCIONES;
  public static final int lPosiORDENES;
  public static final int lPosiCLASIFCONSTR;
  public static final int lPosiACTIVOSN;
  public static final int lPosiFECHADESDE;
  public static final int lPosiFECHAHASTA;
  public static final int lPosiCATEGORIAS;
  public static final int lPosiFECHA1MATRDESDE;
  public static final int lPosiFECHA1MATRHASTA;
  public static final int lPosiMOTORES;
  public static final int lPosiCODIGOCLIENTE;
  public static final int lPosiCLIPROVINCIA;
  public static final int lPosiCLILOCALIDAD;
  public static final int lPosiCLICP;
  public static final int lPosiCLIFECHANACIMDESDE;
  public static final int lPosiCLIFECHANACIMHASTA;
  public static final int lPosiDESCRIPCION;
  public static final int lPosiPRIORIDAD;
  public static final int lPosiMONEDA;
  public static final int lPosiTASACODIGOSC;
  public static final int lPosiTASACODIGOCC;
  public static final int lPosiTASACODIGOD;
  public static final int lPosiTASACODIGORUIDO;
  public static final int lPosiTASACODIGOELECTR;
  public static final int lPosiTASAQUESTORTIPO;
  public static final int lPosiTOTALSINMOTOR;
  public static final int lPosiTOTALGS;
  public static final int lPosiTOTALD;
  public static final int lPosiTOTALGC;
  /**
   * Total column count: 36 table columns plus 4 computed ones gives 40.
   */
  public static final int mclNumeroCampos;
  
  static
	{
		moListDatosEstatico=new JListDatos();
		moListDatosEstatico.msTabla=msTablaPrincipal;
		moSelectEstatica=new JSelect(msTablaPrincipal);
		JTEETARIFASN loTARIFASN=new JTEETARIFASN(null); 
		// Running position counter. Each addCampo line stores it in its lPosi constant and then
		// increments it, so CODIGOESTACION is 0 and TASAQUESTORTIPO is 35.
		int lPosi=0;
		//POSICIONES DENTRO DEL GRIDControl..
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiCODIGOESTACION));lPosiCODIGOESTACION=lPosi;lPosi++;
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiCODIGOTARIFA  ));lPosiCODIGOTARIFA=lPosi;lPosi++;
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiNOMBRE        ));lPosiNOMBRE=lPosi;lPosi++;
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiCANTIDAD      ));lPosiCANTIDAD=lPosi;lPosi++;
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiIVA100        ));lPosiIVA100=lPosi;lPosi++;
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiTASA          ));lPosiTASA=lPosi;lPosi++;
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiTASAINDUSTRIA ));lPosiTASAINDUSTRIA=lPosi;lPosi++;
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiCANTIDADMASC  ));lPosiCANTIDADMASC=lPosi;lPosi++;
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiCANTIDADMACC  ));lPosiCANTIDADMACC=lPosi;lPosi++;
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiCANTIDADMAD   ));lPosiCANTIDADMAD=lPosi;lPosi++;
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiCANTIDADRUIDO ));lPosiCANTIDADRUIDO=lPosi;lPosi++;
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiTIPOSINPECCIONES));lPosiTIPOSINPECCIONES=lPosi;lPosi++;
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiORDENES       ));lPosiORDENES=lPosi;lPosi++; 
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiACTIVOSN      ));lPosiACTIVOSN=lPosi;lPosi++;
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiCATEGORIAS    ));lPosiCATEGORIAS=lPosi;lPosi++;
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiCLASIFCONSTR  ));lPosiCLASIFCONSTR=lPosi;lPosi++;
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiFECHADESDE    ));lPosiFECHADESDE=lPosi;lPosi++;
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiFECHAHASTA    ));lPosiFECHAHASTA=lPosi;lPosi++;
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiFECHA1MATRDESDE));lPosiFECHA1MATRDESDE=lPosi;lPosi++;
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiFECHA1MATRHASTA));lPosiFECHA1MATRHASTA=lPosi;lPosi++;
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiMOTORES       ));lPosiMOTORES=lPosi;lPosi++; 
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiCODIGOCLIENTE ));lPosiCODIGOCLIENTE=lPosi;lPosi++;
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiCLIPROVINCIA  ));lPosiCLIPROVINCIA=lPosi;lPosi++;
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiCLILOCALIDAD  ));lPosiCLILOCALIDAD=lPosi;lPosi++;
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiCLICP         ));lPosiCLICP=lPosi;lPosi++;
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiCLIFECHANACIMDESDE));lPosiCLIFECHANACIMDESDE=lPosi;lPosi++;
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiCLIFECHANACIMHASTA));lPosiCLIFECHANACIMHASTA=lPosi;lPosi++;
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiDESCRIPCION   ));lPosiDESCRIPCION=lPosi;lPosi++;
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiPRIORIDAD     ));lPosiPRIORIDAD=lPosi;lPosi++;
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiMONEDA        ));lPosiMONEDA=lPosi;lPosi++;
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiTASACODIGOSC  ));lPosiTASACODIGOSC=lPosi;lPosi++;
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiTASACODIGOCC  ));lPosiTASACODIGOCC=lPosi;lPosi++;
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiTASACODIGOD   ));lPosiTASACODIGOD=lPosi;lPosi++;
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiTASACODIGORUIDO));lPosiTASACODIGORUIDO=lPosi;lPosi++;
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiTASACODIGOELECTR));lPosiTASACODIGOELECTR=lPosi;lPosi++;
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiTASAQUESTORTIPO));lPosiTASAQUESTORTIPO=lPosi;lPosi++;
    
    // campos calculados: se parte de una copia del campo de ruido y se renombran abajo
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiCANTIDADRUIDO));lPosiTOTALD=lPosi;lPosi++;
    // The four totals take positions 36 to 39 (TOTALD, TOTALGC, TOTALGS, TOTALSINMOTOR). Inserting
    // a table column above this point shifts all of them.
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiCANTIDADRUIDO));lPosiTOTALGC=lPosi;lPosi++;
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiCANTIDADRUIDO));lPosiTOTALGS=lPosi;lPosi++;
    addCampo("TARIFASN", loTARIFASN.moList.getFields(JTEETARIFASN.lPosiCANTIDADRUIDO));lPosiTOTALSINMOTOR=lPosi;lPosi++;
		
    // Renames the copied ruido definitions so that each computed column has its own name and
    // caption in the shared field list.
    getFieldEstatico(lPosiTOTALD).setNombre("TOTALD");
    getFieldEstatico(lPosiTOTALD).setCaption("Total D");
    getFieldEstatico(lPosiTOTALGC).setNombre("TOTALGC");
    getFieldEstatico(lPosiTOTALGC).setCaption("Total G/C");
    getFieldEstatico(lPosiTOTALGS).setNombre("TOTALGS");
    getFieldEstatico(lPosiTOTALGS).setCaption("Total G/S");
    getFieldEstatico(lPosiTOTALSINMOTOR).setNombre("TOTALSINMOTOR");
    getFieldEstatico(lPosiTOTALSINMOTOR).setCaption("Total sin motor");
    
		// Assigned last, so the count matches the counter after the final addCampo call.
		mclNumeroCampos=lPosi;
	}

  
  /**
   * Keeps the field's own principal flag only when its table is TARIFASN; fields from any other
   * table are added as non-principal.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo)
	{
    if(poCampo.getTabla().equals(msTablaPrincipal))
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    else
      return addCampo(psNombreTabla, poCampo, false);
	}
  
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal)
	{
		return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
	}
	
	/**
	 * Every addCampo overload ends here, and JUtilTabla.addCampo registers the field in both the
	 * static select and the static field list. A plFuncion of -1 and a pbAddAgrupado of false are
	 * the defaults the simpler overloads pass.
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado)
	{
		return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
	}
	
	private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion)
	{
		return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
	}
	
	private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo)
	{
		return addCampo(psNombreTabla, poCampo, false, -1, true);
	}
	
	/**
	 * Adds a field only to the static field list, not to the select, typed by pnTipoCampo and
	 * marked non-principal.
	 */
	private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo)
	{
		JFieldDef loCampo=new JFieldDef(psNombreCampo);
		loCampo.setTipo(pnTipoCampo);
		loCampo.setPrincipalSN(false);
		moListDatosEstatico.getFields().addField(loCampo);
		
		return loCampo;
	}
  
  public static JFieldDef getFieldEstatico(int plPosi)
  {
    return moListDatosEstatico.getFields(plPosi);
  }
  
  public static JFieldDefs getFieldsEstaticos() {
    return moListDatosEstatico.getFields();
  }
  
  public static String getNombreTabla() {
    return msTablaPrincipal;
  }
  
  public JTFORMTARIFASN(IServerServidorDatos poServidorDatos)
  {
    try {
      // Gives this instance its own copy of the static field layout. If cloning throws, the
      // exception is only logged and the constructor carries on.
      moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    } catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    moList.moServidor=poServidorDatos;
    // Registers this table as a listener on its own list.
    moList.addListener(this);
  }
 
  public boolean getPasarCache()
  {
    // True when the server's cache already returns something for the current select text, so
    // refrescar asks for cached data only in that case.
    return (moList.moServidor.getEnCache(moSelect.toString())!=null);
  }

  @Override
	public JFieldDef getField(int plPosi)
	{ return moList.getFields(plPosi); }

  public JSelect getSelect()
  { return moSelect; }

  private void cargar(IFilaDatos poFila) throws Exception
  {
    // Collects the row's values for each primary-key column of JTEETARIFASN, in the same order as
    // malCamposPrincipales, so that the filter pairs each column with its value.
    String[] lasValores=new String[JTEETARIFASN.malCamposPrincipales.length];
    for(int i=0; i<JTEETARIFASN.malCamposPrincipales.length;i++)
    {
      lasValores[i]=poFila.msCampo(JTEETARIFASN.malCamposPrincipales[i]);
    }
    JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0, JTEETARIFASN.malCamposPrincipales, lasValores);
    loFiltro.inicializar("TARIFASN", JTEETARIFASN.malTipos, JTEETARIFASN.masNombres);
    
    // select simple de una sola tarifa
    JTFORMTARIFASN loCons=new JTFORMTARIFASN(moList.moServidor);
    // Uses a separate instance with a fresh select so that the key filter does not narrow this
    // instance's moSelect. Its refrescar also computes the four totals, so the copied row arrives
    // complete.
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);
    // Copies only the first matching row into this list's current row. When the key matches
    // nothing, the method throws instead of leaving the row unchanged.
    if(loCons.moList.moveFirst())
      moList.getFields().cargar(loCons.moList.moFila());
    else
      throw new Exception(JTFORMTARIFASN.class.getName()+ "->cargar = " + "No existe el registro de la tabla "+"TARIFASN");
  }
  
  @Override
	public void addFilaPorClave(IFilaDatos poFila) throws Exception
  {
  	// Change type 1 overwrites the current row with the re-read data, type 2 appends a new row and
  	// then fills it, and type 3 deletes the current row without re-reading. Any other value
  	// throws.
  	switch (poFila.getTipoModif())
		{
  		case 1: // modificacion
      {
        cargar(poFila);
        moList.update(false);
  			break;
      }
  		case 2: // alta
      {
        moList.addNew();
        cargar(poFila);
        moList.update(false);
  			break;
      }
  		case 3: // borrado
      {
        moList.borrar(false);
  			break;
      }
  		default:
			throw new Exception("Tipo modificaciOn incorrecto");
		}
  }
  
  //TOTALSINMOTOR es cantidad sin medio ni ruido
  //TOTALGS es cantidad + medio G/S + ruido
  //TOTALD es cantidad + medio D + ruido
  //TOTALGC es cantidad + medio G/C + ruido
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception
  {
  
    // Requires moSelect to be set beforehand. The cache flag passed here comes from getPasarCache,
    // not from pbPasarACache.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
    if(moList.moveFirst())
    {
      // A single calculator object is reused for all rows. Each field it reads is overwritten
      // before each mdTotalGeneral call, so no value carries over from the previous row.
      JTEEINSPECCIONES loIns=new JTEEINSPECCIONES(moList.moServidor);
      do
      {
        //Total sin motor
        loIns.getCANTIDAD().setValue(getField(lPosiCANTIDAD).getString());
        // Medio and ruido are blanked for the no-motor total. TASA, TASAINDUSTRIA and IVA100 are
        // set only here, and the three motor totals below reuse them, so this block must stay
        // first.
        loIns.getCANTIDADMEDIO().setValue("");
        loIns.getCANTIDADRUIDO().setValue(""); 
        loIns.getTASA().setValue(getField(lPosiTASA).getString());
        loIns.getTASAINDUSTRIA().setValue(getField(lPosiTASAINDUSTRIA).getString());
        loIns.getIVA100().setValue(getField(lPosiIVA100).getString());
        getField(lPosiTOTALSINMOTOR).setValue(String.valueOf(loIns.mdTotalGeneral()));
        //Totales con motor
        loIns.getCANTIDADMEDIO().setValue(getField(lPosiCANTIDADMASC).getString());
        loIns.getCANTIDADRUIDO().setValue(getField(lPosiCANTIDADRUIDO).getString());
        getField(lPosiTOTALGS).setValue( loIns.mdTotalGeneral());
        loIns.getCANTIDADMEDIO().setValue(getField(lPosiCANTIDADMAD).getString());
        loIns.getCANTIDADRUIDO().setValue(getField(lPosiCANTIDADRUIDO).getString());
        getField(lPosiTOTALD).setValue(loIns.mdTotalGeneral());
        loIns.getCANTIDADMEDIO().setValue(getField(lPosiCANTIDADMACC).getString());
        loIns.getCANTIDADRUIDO().setValue(getField(lPosiCANTIDADRUIDO).getString());
        getField(lPosiTOTALGC).setValue(loIns.mdTotalGeneral());
        // Commits the computed totals into the current row before moveNext advances.
        update(false);
      } while(moList.moveNext());
    }
  }
  
  public void crearSelectSimple()
  {
    try
    {
      // A failed clone is only logged and leaves moSelect as it was, which may still be null.
      moSelect=(JSelect)moSelectEstatica.clone();
    } catch (CloneNotSupportedException ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }
  
  /**
   * Both arguments are ignored, so the result is always the plain cloned template select.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac)
  {
    crearSelectSimple();
  }
}
