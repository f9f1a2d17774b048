/*
 * Exposes the TBMAESTRAPRUEBASOPACIMETROREF table as a query object. A static block takes fourteen
 * field definitions from JTEETBMAESTRAPRUEBASOPACIMETROREF and adds them in a fixed order to a
 * shared field list and a shared select, storing each field's position. A new instance builds its
 * row list from the shared list and attaches the given server. crearSelectSimple clones the shared
 * select, which must be done before refrescar loads data. addFilaPorClave applies a change record:
 * a modified or new record is fetched again by its principal fields in cargar, using a throwaway
 * instance, and is then written into the current row.
 */
package calsaNo.itvEXTMultiNet.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import calsaNo.itvEXTMultiNet.tablasExtend.JTEETBMAESTRAPRUEBASOPACIMETROREF;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * The inherited moList holds this instance's rows and fields, taken from the static list in the
 * constructor.
 */
public class JTFORMTBMAESTRAPRUEBASOPACIMETROREF extends JSTabla implements IConsulta{

    private static final long serialVersionUID = 1L;
	/**
	 * Stays null until crearSelectSimple or crearSelect runs; getPasarCache and refrescar both
	 * read it.
	 */
	private JSelect moSelect;
  /**
   * Templates filled once at class load; per-instance objects are taken from them, and
   * JUtilTabla.addCampo keeps the select columns and the list fields in the same sequence.
   */
  private final static JSelect moSelectEstatica;
  private final static JListDatos moListDatosEstatico;
  private final static String msTablaPrincipal = "TBMAESTRAPRUEBASOPACIMETROREF";
  /**
   * Indexes into this class's field list, numbered 0 to 13 in insertion order; for example
   * lPosiRESULTADOOPACIDADFINAL is 8 and lPosiMEDICIONPURGA3 is 13. They need not equal the
   * positions used by the source class.
   */
  public final static int lPosiID;
  public final static int lPosiFECHAHORA;
  public final static int lPosiMATRICULA;
  public final static int lPosiNUMEROINSPECCION;
  public final static int lPosiNUMEROIDOPACIMETRO;
  public final static int lPosiNUMEROMUESTRASTOMADAS;
  public final static int lPosiTIPOVEHICULO;
  public final static int lPosiVALORLIMITETIPOVEHICULO;
  public final static int lPosiRESULTADOOPACIDADFINAL;
  public final static int lPosiRESULTADORPMFINAL;
  public final static int lPosiTEMPERATURAACEITE;
  public final static int lPosiMEDICIONPURGA1;
  public final static int lPosiMEDICIONPURGA2;
  public final static int lPosiMEDICIONPURGA3;
  /**
   * Count of fields the static block adds, 14.
   */
  public final static int mclNumeroCampos;

  static{
    // Both templates are created before the first addCampo, which adds every field to each of
    // them.
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);
    // A serverless instance used only as a source of field definitions.
    JTEETBMAESTRAPRUEBASOPACIMETROREF loTBMAESTRAPRUEBASOPACIMETROREF = new JTEETBMAESTRAPRUEBASOPACIMETROREF(null);
    int lPosi = 0;

    JTFORMTBMAESTRAPRUEBASOPACIMETROREF.addCampo("TBMAESTRAPRUEBASOPACIMETROREF",loTBMAESTRAPRUEBASOPACIMETROREF.moList.getFields(JTEETBMAESTRAPRUEBASOPACIMETROREF.lPosiID));
    lPosiID = lPosi; lPosi++;


    JTFORMTBMAESTRAPRUEBASOPACIMETROREF.addCampo("TBMAESTRAPRUEBASOPACIMETROREF",loTBMAESTRAPRUEBASOPACIMETROREF.moList.getFields(JTEETBMAESTRAPRUEBASOPACIMETROREF.lPosiFECHAHORA));
    lPosiFECHAHORA = lPosi; lPosi++;


    JTFORMTBMAESTRAPRUEBASOPACIMETROREF.addCampo("TBMAESTRAPRUEBASOPACIMETROREF",loTBMAESTRAPRUEBASOPACIMETROREF.moList.getFields(JTEETBMAESTRAPRUEBASOPACIMETROREF.lPosiMATRICULA));
    lPosiMATRICULA = lPosi; lPosi++;


    JTFORMTBMAESTRAPRUEBASOPACIMETROREF.addCampo("TBMAESTRAPRUEBASOPACIMETROREF",loTBMAESTRAPRUEBASOPACIMETROREF.moList.getFields(JTEETBMAESTRAPRUEBASOPACIMETROREF.lPosiNUMEROINSPECCION));
    lPosiNUMEROINSPECCION = lPosi; lPosi++;


    JTFORMTBMAESTRAPRUEBASOPACIMETROREF.addCampo("TBMAESTRAPRUEBASOPACIMETROREF",loTBMAESTRAPRUEBASOPACIMETROREF.moList.getFields(JTEETBMAESTRAPRUEBASOPACIMETROREF.lPosiNUMEROIDOPACIMETRO));
    lPosiNUMEROIDOPACIMETRO = lPosi; lPosi++;


    JTFORMTBMAESTRAPRUEBASOPACIMETROREF.addCampo("TBMAESTRAPRUEBASOPACIMETROREF",loTBMAESTRAPRUEBASOPACIMETROREF.moList.getFields(JTEETBMAESTRAPRUEBASOPACIMETROREF.lPosiNUMEROMUESTRASTOMADAS));
    lPosiNUMEROMUESTRASTOMADAS = lPosi; lPosi++;


    JTFORMTBMAESTRAPRUEBASOPACIMETROREF.addCampo("TBMAESTRAPRUEBASOPACIMETROREF",loTBMAESTRAPRUEBASOPACIMETROREF.moList.getFields(JTEETBMAESTRAPRUEBASOPACIMETROREF.lPosiTIPOVEHICULO));
    lPosiTIPOVEHICULO = lPosi; lPosi++;


    JTFORMTBMAESTRAPRUEBASOPACIMETROREF.addCampo("TBMAESTRAPRUEBASOPACIMETROREF",loTBMAESTRAPRUEBASOPACIMETROREF.moList.getFields(JTEETBMAESTRAPRUEBASOPACIMETROREF.lPosiVALORLIMITETIPOVEHICULO));
    lPosiVALORLIMITETIPOVEHICULO = lPosi; lPosi++;


    JTFORMTBMAESTRAPRUEBASOPACIMETROREF.addCampo("TBMAESTRAPRUEBASOPACIMETROREF",loTBMAESTRAPRUEBASOPACIMETROREF.moList.getFields(JTEETBMAESTRAPRUEBASOPACIMETROREF.lPosiRESULTADOOPACIDADFINAL));
    lPosiRESULTADOOPACIDADFINAL = lPosi; lPosi++;


    JTFORMTBMAESTRAPRUEBASOPACIMETROREF.addCampo("TBMAESTRAPRUEBASOPACIMETROREF",loTBMAESTRAPRUEBASOPACIMETROREF.moList.getFields(JTEETBMAESTRAPRUEBASOPACIMETROREF.lPosiRESULTADORPMFINAL));
    lPosiRESULTADORPMFINAL = lPosi; lPosi++;


    JTFORMTBMAESTRAPRUEBASOPACIMETROREF.addCampo("TBMAESTRAPRUEBASOPACIMETROREF",loTBMAESTRAPRUEBASOPACIMETROREF.moList.getFields(JTEETBMAESTRAPRUEBASOPACIMETROREF.lPosiTEMPERATURAACEITE));
    lPosiTEMPERATURAACEITE = lPosi; lPosi++;


    JTFORMTBMAESTRAPRUEBASOPACIMETROREF.addCampo("TBMAESTRAPRUEBASOPACIMETROREF",loTBMAESTRAPRUEBASOPACIMETROREF.moList.getFields(JTEETBMAESTRAPRUEBASOPACIMETROREF.lPosiMEDICIONPURGA1));
    lPosiMEDICIONPURGA1 = lPosi; lPosi++;


    JTFORMTBMAESTRAPRUEBASOPACIMETROREF.addCampo("TBMAESTRAPRUEBASOPACIMETROREF",loTBMAESTRAPRUEBASOPACIMETROREF.moList.getFields(JTEETBMAESTRAPRUEBASOPACIMETROREF.lPosiMEDICIONPURGA2));
    lPosiMEDICIONPURGA2 = lPosi; lPosi++;


    JTFORMTBMAESTRAPRUEBASOPACIMETROREF.addCampo("TBMAESTRAPRUEBASOPACIMETROREF",loTBMAESTRAPRUEBASOPACIMETROREF.moList.getFields(JTEETBMAESTRAPRUEBASOPACIMETROREF.lPosiMEDICIONPURGA3));
    lPosiMEDICIONPURGA3 = lPosi; lPosi++;

    // After fourteen increments lPosi is 14, one past the last position.
    mclNumeroCampos = lPosi;
  }//Fin de static

  private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo){
    // A field belonging to TBMAESTRAPRUEBASOPACIMETROREF keeps its own principal flag; a field of
    // another table is forced to non-principal, so it cannot join the key used by cargar.
    if(poCampo.getTabla().equals(JTFORMTBMAESTRAPRUEBASOPACIMETROREF.msTablaPrincipal))
      return JTFORMTBMAESTRAPRUEBASOPACIMETROREF.addCampo(psNombreTabla,poCampo,poCampo.getPrincipalSN());
    else
      return JTFORMTBMAESTRAPRUEBASOPACIMETROREF.addCampo(psNombreTabla,poCampo,false);
  }
  private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal) {
    // This overload is the plain-column case, with no function code and no grouping.
    return JTFORMTBMAESTRAPRUEBASOPACIMETROREF.addCampo(psNombreTabla,poCampo,pbEsPrincipal,-1,false);
  }
  private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal, int plFuncion,boolean pbAddAgrupado){
 
    return JUtilTabla.addCampo(JTFORMTBMAESTRAPRUEBASOPACIMETROREF.moSelectEstatica,JTFORMTBMAESTRAPRUEBASOPACIMETROREF.moListDatosEstatico,psNombreTabla,poCampo,pbEsPrincipal,plFuncion,pbAddAgrupado);
  }
  private static JFieldDef addCampoFuncion(String psNombreTabla,JFieldDef poCampo, int plFuncion){
    // Same path as a plain field, but passes plFuncion through to JUtilTabla.addCampo.
    return JTFORMTBMAESTRAPRUEBASOPACIMETROREF.addCampo(psNombreTabla,poCampo,false,plFuncion,false);
  }
  private static JFieldDef addCampoYGrupo(String psNombreTabla,JFieldDef poCampo){
    // Same path, but with the grouping flag set to true.
    return JTFORMTBMAESTRAPRUEBASOPACIMETROREF.addCampo(psNombreTabla,poCampo,false,-1,true);
  }

  //Añadir un campo libre, que no este asociado a ninguna tabla
  private static JFieldDef addCampoLibre(String psNombreCampo,int pnTipoCampo){
    // The field goes into the shared list only; the shared select gets no matching column from
    // this method.
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    JTFORMTBMAESTRAPRUEBASOPACIMETROREF.moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }

  public static JFieldDef getFieldEstatico(int plPosi){
    return JTFORMTBMAESTRAPRUEBASOPACIMETROREF.moListDatosEstatico.getFields(plPosi);
  }
  public static JFieldDefs getFieldsEstaticos(){
    return JTFORMTBMAESTRAPRUEBASOPACIMETROREF.moListDatosEstatico.getFields();
  }
  public static String getNombreTabla(){
    return JTFORMTBMAESTRAPRUEBASOPACIMETROREF.msTablaPrincipal;
  }
  public JTFORMTBMAESTRAPRUEBASOPACIMETROREF(IServerServidorDatos poServidorDatos){
    try{
      // This instance gets its own list made from the shared template, so rows it loads are held
      // in its own moList.
      moList = JUtilTabla.clonarFilasListDatos(JTFORMTBMAESTRAPRUEBASOPACIMETROREF.moListDatosEstatico,true);
    }catch(Exception ex){
      // If this fails, the exception is only logged and construction continues.
      JDepuracion.anadirTexto(getClass().getName(),ex);
    }

    moList.moServidor = poServidorDatos;
    // The instance registers as a listener on its own list.
    moList.addListener(this);
  }
  public boolean getPasarCache(){
    // Looks up this select's text in the server cache; a hit turns caching on in refrescar.
    // moSelect must already exist.
    return moList.moServidor.getEnCache(moSelect.toString())!=null;
  }
  
  @Override
  public JFieldDef getField(int plPosi){
    return moList.getFields(plPosi);
  }
  public JSelect getSelect(){
    return moSelect;
  }
  private void cargar(IFilaDatos poFila) throws Exception{
    //Cargar los campos prinicipales (Actualmente los definidos en la tabla original)
    String[] lasValores = new String[JTEETBMAESTRAPRUEBASOPACIMETROREF.malCamposPrincipales.length];
    // Gathers the key values from the incoming row, one per entry of malCamposPrincipales and in
    // the same order.
    for(int i=0;i<JTEETBMAESTRAPRUEBASOPACIMETROREF.malCamposPrincipales.length;i++)
      lasValores[i] = poFila.msCampo(JTEETBMAESTRAPRUEBASOPACIMETROREF.malCamposPrincipales[i]);

    // Matches all key fields at once; inicializar supplies the table name and the field types and
    // names.
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,JTEETBMAESTRAPRUEBASOPACIMETROREF.malCamposPrincipales,lasValores);
    loFiltro.inicializar(JTFORMTBMAESTRAPRUEBASOPACIMETROREF.getNombreTabla(),JTEETBMAESTRAPRUEBASOPACIMETROREF.malTipos,JTEETBMAESTRAPRUEBASOPACIMETROREF.masNombres);
    // The lookup runs on a new instance sharing this server, leaving this instance's select and
    // row position untouched.
    JTFORMTBMAESTRAPRUEBASOPACIMETROREF loCons = new JTFORMTBMAESTRAPRUEBASOPACIMETROREF(this.moList.moServidor);

    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0,loFiltro);
    loCons.refrescar(false,false);
    // When a row is found, its values overwrite the current row's fields; when none is found, an
    // exception names the table and nothing is updated.
    if(loCons.moList.moveFirst())
      this.moList.getFields().cargar(loCons.moList.moFila());
    else
      throw new Exception(JTFORMTBMAESTRAPRUEBASOPACIMETROREF.class.getName()+"->cargar = No existe el registro de la tabla "+JTFORMTBMAESTRAPRUEBASOPACIMETROREF.getNombreTabla());
  }
  public void addFilaPorClave(IFilaDatos poFila) throws Exception{
    //1 = modificar, 2 = nuevo, 3 = borrar
    switch(poFila.getTipoModif()){
      case 1:
        this.cargar(poFila);
        // The row rewritten is the one moList is currently on.
        this.moList.update(false);
        break;
      case 2:
        // The empty row is created before cargar, so the fetched values go into it rather than
        // into an existing row.
        moList.addNew();
        this.cargar(poFila);
        this.moList.update(false);
        break;
      case 3:
        // The deleted row is simply the current one, with no key search.
        moList.borrar(false);
        break;
      default:
        // Codes outside 1 to 3 are rejected here without touching the list.
        throw new Exception("Tipo modificaciOn incorrecto");
    }
  }
  /**
   * Rellena moList con los datos obtenidos de moSelect que esta definido en crearSelectSimple
   * @param pbPasarACache boolean no se usa; se decide con getPasarCache()
   * @param pbLimpiarCache boolean Limpiar la caché previamente
   * @throws Exception
   */
  public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception{
    // The cache flag comes from getPasarCache, not from pbPasarACache.
    moList.recuperarDatos(moSelect,this.getPasarCache(),0,pbLimpiarCache);
  }
  public void crearSelectSimple(){
    try {
      // Because the clone is used, WHERE conditions added later, as in cargar, never reach
      // moSelectEstatica; on a clone failure the trace is printed and moSelect is left as it was.
      moSelect = (JSelect) JTFORMTBMAESTRAPRUEBASOPACIMETROREF.moSelectEstatica.clone();
    } catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }
  public void crearSelect(String psTabla,IFilaDatos poFilaDatosRelac){
    // The table name and related row are not used; the result is the plain cloned select.
    this.crearSelectSimple();
  }
}
