/*
 * Builds a read-only query view of the ALBARAN table. A static block runs once and builds a
 * template column list and select from the JTEEALBARAN field definitions, storing each column's
 * position in an lPosi constant. Each instance clones the template list, attaches a data server
 * and registers itself as a listener. A crearSelect method must run before refrescar or
 * getPasarCache, because both read moSelect. addFilaPorClave keeps the loaded rows in step with a
 * changed row by re-reading that row by primary key through a second instance.
 */
package solnoTra.plugInImportar.alfamicrogest.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.plugInImportar.alfamicrogest.tablas.JTALBARAN;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTARQUEO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCLIENTE;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCUPONPROMOCION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTFACTURA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTFORMAPAGO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTGESTORCOMERCIAL;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPROMOCION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTSERIE;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEALBARAN;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Proporciona informaciOn de la tabla ALBARAN para acceder a ella mediante un select
 * en vez de directamente como sobre las tablas.
 *
 * UtilizaciOn:
 * Debe construirse un objeto de este tipo, proporcionarle el where deseado
 * y luego refrescarlo para obtener los datos.
 * NO DEBE USARSE SALVO PARA LEER LOS DATOS.
 */
public class JTFORMALBARAN extends JSTabla implements IConsulta
{
  private static final long serialVersionUID = 1L;
  /**
   * Select used by this instance. It stays null until crearSelectSimple or another crearSelect
   * variant clones the template into it.
   */
  private JSelect moSelect;

  /**
   * Template select built once in the static block and shared by all instances. It is never
   * queried directly; crearSelectSimple works on a clone, so instance filters never reach it.
   */
  private static final JSelect moSelectEstatica;
  /** Indica los campos con los que se creará la tabla copia asociada */
  private static final JListDatos moListDatosEstatico;

  /**
   * Name of the main table. addCampo compares each field's table with it to decide whether the
   * field may keep its principal flag, and cargar uses it to qualify the key filter.
   */
  private static final String msTablaPrincipal="ALBARAN";

  /**
   * Column positions in this query's rows, not in JTEEALBARAN's rows. Each is assigned in the
   * static block right after its field is added, so lPosiID is 0 and lPosiPAGADORID is 55.
   */
  public static final int lPosiID;
  public static final int lPosiAPLICADA;
  public static final int lPosiCERRADA;
  public static final int lPosiCLASIFICACION;
  public static final int lPosiANO;
  public static final int lPosiNUMERO;
  public static final int lPosiENTREGADO;
  public static final int lPosiESABONO;
  public static final int lPosiFECHA;
  public static final int lPosiIDENTIDAD;
  public static final int lPosiBASE0;
  public static final int lPosiBASE1;
  public static final int lPosiBASE2;
  public static final int lPosiBASE3;
  public static final int lPosiEXENTOIVA;
  public static final int lPosiPORDESCCOMER;
  public static final int lPosiPORDESCPRONTOPAGO;
  public static final int lPosiRECARGO;
  public static final int lPosiTIPOIVA1;
  public static final int lPosiTIPOIVA2;
  public static final int lPosiTIPOIVA3;
  public static final int lPosiTIPORECARGO1;
  public static final int lPosiTIPORECARGO2;
  public static final int lPosiTIPORECARGO3;
  public static final int lPosiTOTALALBARAN;
  public static final int lPosiTOTALBASE1;
  public static final int lPosiTOTALBASE2;
  public static final int lPosiTOTALBASE3;
  public static final int lPosiTOTALDESC;
  public static final int lPosiTOTALIVA1;
  public static final int lPosiTOTALIVA2;
  public static final int lPosiTOTALIVA3;
  public static final int lPosiTOTALRECARGO1;
  public static final int lPosiTOTALRECARGO2;
  public static final int lPosiTOTALRECARGO3;
  public static final int lPosiMOMENTO;
  public static final int lPosiMOMENTOMODIF;
  public static final int lPosiOBSERVACIONES;
  public static final int lPosiRECIBIDA;
  public static final int lPosiREFERENCIA;
  public static final int lPosiSERVICIO;
  public static final int lPosiTIPOCOMBUSTIBLE;
  public static final int lPosiUSUARIO;
  public static final int lPosiABONOFUENTEID;
  public static final int lPosiCENTROID;
  public static final int lPosiSERIEID;
  public static final int lPosiCLIENTEID;
  public static final int lPosiCUPONID;
  public static final int lPosiFORMAPAGOID;
  public static final int lPosiPROMOCIONID;
  public static final int lPosiFACTURADO;
  public static final int lPosiARQUEOID;
  public static final int lPosiFACTURAID;
  public static final int lPosiTOTALFIJO;
  public static final int lPosiGESTORID;
  public static final int lPosiPAGADORID;

  /** Número de campos de la consulta */
  public static final int mclNumeroCampos;

  /**
   * Each field is added and its position recorded immediately afterwards, so every constant equals
   * the column's index in moListDatosEstatico. Reordering, adding or removing a field without
   * keeping each addCampo next to its assignment would shift every later position.
   */
  static
  {
    // The template list names ALBARAN as its table, and instances inherit that name through the
    // cloning in the constructor.
    moListDatosEstatico=new JListDatos();
    moListDatosEstatico.msTabla=msTablaPrincipal;
    
    moSelectEstatica= new JSelect(msTablaPrincipal);
    
    // This instance gets a null server and is only read for its field definitions
    // (moList.getFields); no data is fetched through it.
    solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEALBARAN loALBARAN = new solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEALBARAN(null);
    // Running counter of the next free column. It is incremented once per field, so after the last
    // field it holds the count.
    int lPosi=0;
    // Because these fields come from ALBARAN itself, the two-argument addCampo keeps each field's
    // own principal flag, which cargar and the key filter rely on.
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiID));
    lPosiID=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiAPLICADA));
    lPosiAPLICADA=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiCERRADA));
    lPosiCERRADA=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiCLASIFICACION));
    lPosiCLASIFICACION=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiANO));
    lPosiANO=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiNUMERO));
    lPosiNUMERO=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiENTREGADO));
    lPosiENTREGADO=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiESABONO));
    lPosiESABONO=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiFECHA));
    lPosiFECHA=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiIDENTIDAD));
    lPosiIDENTIDAD=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiBASE0));
    lPosiBASE0=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiBASE1));
    lPosiBASE1=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiBASE2));
    lPosiBASE2=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiBASE3));
    lPosiBASE3=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiEXENTOIVA));
    lPosiEXENTOIVA=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiPORDESCCOMER));
    lPosiPORDESCCOMER=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiPORDESCPRONTOPAGO));
    lPosiPORDESCPRONTOPAGO=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiRECARGO));
    lPosiRECARGO=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiTIPOIVA1));
    lPosiTIPOIVA1=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiTIPOIVA2));
    lPosiTIPOIVA2=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiTIPOIVA3));
    lPosiTIPOIVA3=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiTIPORECARGO1));
    lPosiTIPORECARGO1=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiTIPORECARGO2));
    lPosiTIPORECARGO2=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiTIPORECARGO3));
    lPosiTIPORECARGO3=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiTOTALALBARAN));
    lPosiTOTALALBARAN=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiTOTALBASE1));
    lPosiTOTALBASE1=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiTOTALBASE2));
    lPosiTOTALBASE2=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiTOTALBASE3));
    lPosiTOTALBASE3=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiTOTALDESC));
    lPosiTOTALDESC=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiTOTALIVA1));
    lPosiTOTALIVA1=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiTOTALIVA2));
    lPosiTOTALIVA2=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiTOTALIVA3));
    lPosiTOTALIVA3=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiTOTALRECARGO1));
    lPosiTOTALRECARGO1=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiTOTALRECARGO2));
    lPosiTOTALRECARGO2=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiTOTALRECARGO3));
    lPosiTOTALRECARGO3=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiMOMENTO));
    lPosiMOMENTO=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiMOMENTOMODIF));
    lPosiMOMENTOMODIF=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiOBSERVACIONES));
    lPosiOBSERVACIONES=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiRECIBIDA));
    lPosiRECIBIDA=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiREFERENCIA));
    lPosiREFERENCIA=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiSERVICIO));
    lPosiSERVICIO=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiTIPOCOMBUSTIBLE));
    lPosiTIPOCOMBUSTIBLE=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiUSUARIO));
    lPosiUSUARIO=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiABONOFUENTEID));
    lPosiABONOFUENTEID=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiCENTROID));
    lPosiCENTROID=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiSERIEID));
    lPosiSERIEID=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiCLIENTEID));
    lPosiCLIENTEID=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiCUPONID));
    lPosiCUPONID=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiFORMAPAGOID));
    lPosiFORMAPAGOID=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiPROMOCIONID));
    lPosiPROMOCIONID=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiFACTURADO));
    lPosiFACTURADO=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiARQUEOID));
    lPosiARQUEOID=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiFACTURAID));
    lPosiFACTURAID=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiTOTALFIJO));
    lPosiTOTALFIJO=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiGESTORID));
    lPosiGESTORID=lPosi;
    lPosi++;
    addCampo("ALBARAN",loALBARAN.moList.getFields(JTEEALBARAN.lPosiPAGADORID));
    lPosiPAGADORID=lPosi;
    lPosi++;
    // After the 56 fields above, the counter is 56, so mclNumeroCampos records the number of
    // columns in the query.
    mclNumeroCampos=lPosi;
}



/**
 * Inserta en las tablas un campo
 * @param poCampo Campo a añadir
 * @return Campo añadido
 */
private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo) {
  // The table name stored in the field decides the principal flag. An ALBARAN field keeps
  // getPrincipalSN(), while a field from any other table is forced to non-principal, so only
  // main-table columns can form the key.
  if (poCampo.getTabla().equals(JTFORMALBARAN.msTablaPrincipal))
    return addCampo(psNombreTabla,poCampo,poCampo.getPrincipalSN());
  else
    return addCampo(psNombreTabla,poCampo,false); //los campos de otras tablas nunca son principales
}

/**
 * Inserta en las tablas un campo
 * @param poCampo Campo a añadir
 * @param pbEsPrincipal Si es o no campo principal
 * @return Campo añadido
 */
private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal) {
  // A value of -1 for the function together with false for grouping means a plain column, with no
  // aggregate and no GROUP BY.
  return addCampo(psNombreTabla,poCampo,pbEsPrincipal,-1,false);
}

/**
 * Inserta en las tablas un campo
 * @param poCampo Campo a añadir
 * @param plFuncion Indica si se está usando una función como un MAX sobre el campo
 * @param pbAgrupar Indica si se debe agrupar
 * @return Campo añadido
 */
private static JFieldDef addCampo(
    String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal,
    int plFuncion,boolean pbAgrupar
    )
{
  // Every overload ends here. The shared helper registers the field in both the template select
  // and the template list, so the two stay column-aligned.
  return JUtilTabla.addCampo(
      moSelectEstatica, moListDatosEstatico,psNombreTabla,poCampo,pbEsPrincipal,plFuncion,pbAgrupar);
}

/**
 * Añade a la tabla un campo que será usado por una función como un MAX sobre el campo
 */
private static JFieldDef addCampoFuncion(
    String psNombreTabla, JFieldDef poCampo,int plFuncion
    )
{
  // Adds an aggregated column. It is never principal and never grouped, and plFuncion selects the
  // aggregate.
  return addCampo(psNombreTabla,poCampo,false,plFuncion,false);
}

/**
 * Añade un campo agrupador a la tabla
 */
private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo)
{
  // Adds a plain column that is also placed in the grouping, with no function (-1) and no
  // principal flag.
  return addCampo(psNombreTabla,poCampo,false,-1,true);
}

/**
 * Permite que se defina un campo que no pertenece a ninguna tabla,
 * se define por su nombre y su tipo.
 */
private static JFieldDef addCampoLibre(String psNombreCampo,int pnTipoCampo)
{
  // Unlike addCampo, this adds the field only to the template list and not to the select. The
  // column therefore exists in the rows but receives no value from the query itself.
  JFieldDef loCampo=new JFieldDef(psNombreCampo);
  loCampo.setTipo(pnTipoCampo);
  loCampo.setPrincipalSN(false);
  JTFORMALBARAN.moListDatosEstatico.getFields().addField(loCampo);
  return loCampo;
}

/**
 * Reads from the shared template, so the definitions are available without an instance. Pass an
 * lPosi constant as plPosi.
 */
public static JFieldDef getFieldEstatico(int plPosi)
{
  return  moListDatosEstatico.getFields(plPosi);
}

/**
 * Returns the template's field collection, which is shared by the whole class, not a per-instance
 * copy.
 */
public static JFieldDefs getFieldsEstaticos()
{
  return moListDatosEstatico.getFields();
}

/**
 * Devuelve nombre de la tabla principal de esta consulta
 */
public static String getNombreTabla()
{
  return msTablaPrincipal;
}

/**
 * The query is not loaded here. Callers must pick a select with crearSelect* and then call
 * refrescar.
 */
public JTFORMALBARAN(IServerServidorDatos poServidorDatos)
{
  try
  {
    // Each instance clones the template's columns, so values loaded into one instance do not touch
    // the static list or other instances.
    moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
  }
  catch (Exception ex)
  {
    // A cloning failure is only logged, and construction continues with whatever moList holds at
    // that point.
    JDepuracion.anadirTexto(getClass().getName(),ex);
  }
  moList.moServidor=poServidorDatos;
  // Registers this table as a listener of its own list.
  moList.addListener(this);
}

/**
 * Returns true when the server already holds a cached result under this select's SQL text.
 * moSelect must already be built, or the toString call has nothing to work on.
 */
public boolean getPasarCache()
{
  // The cache is looked up by the select's string form, so two selects with identical text share
  // one cache entry.
  return moList.moServidor.getEnCache(moSelect.toString())!=null;
}

/**
 * Unlike getFieldEstatico, this reads the instance's own columns, which carry the values of the
 * current row.
 */
@Override
public JFieldDef getField(int plPosi)
{
  return moList.getFields(plPosi);
}

/**
 * Returns the select built by the last crearSelect* call, or null before any such call.
 */
@Override
public JSelect getSelect()
{
  return moSelect;
}

/**
 * Re-reads one ALBARAN row by its primary key and copies its values into the current row's fields.
 * For example, with a key of just the ID column and a row whose ID is 17, the filter matches
 * ALBARAN.ID = 17.
 */
private void cargar(IFilaDatos poFila) throws Exception
{
	// Collects, in key order, the values that poFila holds for each column listed in
	// JTEEALBARAN.malCamposPrincipales.
	String[] lasValores=new String[JTEEALBARAN.malCamposPrincipales.length];
	for (int i=0;i<JTEEALBARAN.malCamposPrincipales.length;i++)
	  lasValores[i]=poFila.msCampo(JTEEALBARAN.malCamposPrincipales[i]);
  // One filter element tests all key columns together against the collected values.
  JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(
      0,JTEEALBARAN.malCamposPrincipales,lasValores);
  // Binds the filter to the ALBARAN table with JTEEALBARAN's column types and names, so it can
  // produce the condition in the select's where.
  loFiltro.inicializar(msTablaPrincipal,JTEEALBARAN.malTipos,JTEEALBARAN.masNombres);

  // A separate instance on the same server does the lookup, so this instance's select and loaded
  // rows stay as they are.
  JTFORMALBARAN loCons=new JTFORMALBARAN(moList.moServidor);
  loCons.crearSelectSimple();
  loCons.moSelect.getWhere().addCondicion(0, loFiltro);
  // Passing false and false only affects the clearing flag. refrescar takes its cache decision
  // from getPasarCache, so a cached result for this exact key select may be reused.
  loCons.refrescar(false, false);
  // Only the first matching row is used. With a unique key there is at most one.
  if (loCons.moList.moveFirst())
  {
    // Copies the found row's values into the fields of this list's current row. The caller then
    // decides whether to save them with update.
    moList.getFields().cargar(loCons.moList.moFila());
  }
  else
    throw new Exception(JTFORMALBARAN.class.getName()+"->cargar = No existe el registro de la tabla "+JTFORMALBARAN.getNombreTabla());
}

/**
 * Applies a change reported for a row according to its modification type: 1 refreshes the current
 * row, 2 appends the row and 3 deletes one.
 */
public void addFilaPorClave(IFilaDatos poFila) throws Exception
{
  switch (poFila.getTipoModif())
  {
    // Type 1 overwrites the current row with the database values and commits it locally. It does
    // not search this list for the key first, so the row to change must already be current.
    case 1 :
      cargar(poFila);
      moList.update(false);
      break;
    // Type 2 must call addNew before cargar, so the values fetched by key fill the new row instead
    // of the current one.
    case 2 :
      moList.addNew();
      cargar(poFila);
      moList.update(false);
      break;
    // Type 3 deletes whatever row is current. poFila is not read for this type, so the caller has
    // to position the list on the right row beforehand.
    case 3 :
      moList.borrar(false);
      break;
    // Any other type value raises an exception, and nothing in the list changes.
    default:
      throw new Exception("Tipo modificaciOn incorrecto");
  }
}

/**
 * Fetches the rows for moSelect into moList. Because moSelect is read here, a crearSelect* call
 * must come first.
 */
@Override
public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception
{
  // The cache flag comes from getPasarCache() and not from pbPasarACache, so cached data is reused
  // exactly when the server already holds this select's text. pbLimpiarCache is passed through
  // unchanged.
  moList.recuperarDatos(moSelect,getPasarCache(),0,pbLimpiarCache);
}

/**
 * Resets moSelect to a fresh clone of the template, which has all columns and no filter. Every
 * other crearSelect* calls this first, so conditions from an earlier call never pile up.
 */
public void crearSelectSimple()
{
  try
  {
    moSelect=(JSelect)moSelectEstatica.clone();
  }
  catch (CloneNotSupportedException ex)
  {
    // If cloning fails, the error is only printed and moSelect keeps its previous value, which may
    // be null.
    ex.printStackTrace();
  }
}

/**
 * Limits the query to rows whose PAGADORID equals psPAGADORID. The column position, types and
 * names come from JTALBARAN, not from JTEEALBARAN.
 */
public void crearSelectCLIENTE_PAGADORID(String psPAGADORID) {
  crearSelectSimple();
  JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
  loFiltro.addCondicion(0,0,JTALBARAN.lPosiPAGADORID,psPAGADORID);
  loFiltro.inicializar(msTablaPrincipal,JTALBARAN.malTipos,JTALBARAN.masNombres);
  moSelect.getWhere().addCondicion(0,loFiltro);
}

/**
 * Same pattern as the PAGADORID filter, on CUPONID.
 */
public void crearSelectCUPONPROMOCION_CUPONID(String psCUPONID) {
  crearSelectSimple();
  JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
  loFiltro.addCondicion(0,0,JTALBARAN.lPosiCUPONID,psCUPONID);
  loFiltro.inicializar(msTablaPrincipal,JTALBARAN.malTipos,JTALBARAN.masNombres);
  moSelect.getWhere().addCondicion(0,loFiltro);
}

/**
 * Same pattern, on ARQUEOID.
 */
public void crearSelectARQUEO_ARQUEOID(String psARQUEOID) {
  crearSelectSimple();
  JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
  loFiltro.addCondicion(0,0,JTALBARAN.lPosiARQUEOID,psARQUEOID);
  loFiltro.inicializar(msTablaPrincipal,JTALBARAN.malTipos,JTALBARAN.masNombres);
  moSelect.getWhere().addCondicion(0,loFiltro);
}

/**
 * Same pattern, on FACTURAID.
 */
public void crearSelectFACTURA_FACTURAID(String psFACTURAID) {
  crearSelectSimple();
  JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
  loFiltro.addCondicion(0,0,JTALBARAN.lPosiFACTURAID,psFACTURAID);
  loFiltro.inicializar(msTablaPrincipal,JTALBARAN.malTipos,JTALBARAN.masNombres);
  moSelect.getWhere().addCondicion(0,loFiltro);
}

/**
 * Same pattern, on SERIEID.
 */
public void crearSelectSERIE_SERIEID(String psSERIEID) {
  crearSelectSimple();
  JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
  loFiltro.addCondicion(0,0,JTALBARAN.lPosiSERIEID,psSERIEID);
  loFiltro.inicializar(msTablaPrincipal,JTALBARAN.malTipos,JTALBARAN.masNombres);
  moSelect.getWhere().addCondicion(0,loFiltro);
}

/**
 * Same pattern, on PROMOCIONID.
 */
public void crearSelectPROMOCION_PROMOCIONID(String psPROMOCIONID) {
  crearSelectSimple();
  JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
  loFiltro.addCondicion(0,0,JTALBARAN.lPosiPROMOCIONID,psPROMOCIONID);
  loFiltro.inicializar(msTablaPrincipal,JTALBARAN.malTipos,JTALBARAN.masNombres);
  moSelect.getWhere().addCondicion(0,loFiltro);
}

/**
 * Same pattern, on GESTORID.
 */
public void crearSelectGESTORCOMERCIAL_GESTORID(String psGESTORID) {
  crearSelectSimple();
  JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
  loFiltro.addCondicion(0,0,JTALBARAN.lPosiGESTORID,psGESTORID);
  loFiltro.inicializar(msTablaPrincipal,JTALBARAN.malTipos,JTALBARAN.masNombres);
  moSelect.getWhere().addCondicion(0,loFiltro);
}

/**
 * Same pattern, on CLIENTEID.
 */
public void crearSelectCLIENTE_CLIENTEID(String psCLIENTEID) {
  crearSelectSimple();
  JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
  loFiltro.addCondicion(0,0,JTALBARAN.lPosiCLIENTEID,psCLIENTEID);
  loFiltro.inicializar(msTablaPrincipal,JTALBARAN.malTipos,JTALBARAN.masNombres);
  moSelect.getWhere().addCondicion(0,loFiltro);
}

/**
 * Same pattern, on CENTROID.
 */
public void crearSelectCENTRO_CENTROID(String psCENTROID) {
  crearSelectSimple();
  JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
  loFiltro.addCondicion(0,0,JTALBARAN.lPosiCENTROID,psCENTROID);
  loFiltro.inicializar(msTablaPrincipal,JTALBARAN.malTipos,JTALBARAN.masNombres);
  moSelect.getWhere().addCondicion(0,loFiltro);
}

/**
 * Same pattern, on FORMAPAGOID.
 */
public void crearSelectFORMAPAGO_FORMAPAGOID(String psFORMAPAGOID) {
  crearSelectSimple();
  JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
  loFiltro.addCondicion(0,0,JTALBARAN.lPosiFORMAPAGOID,psFORMAPAGOID);
  loFiltro.inicializar(msTablaPrincipal,JTALBARAN.malTipos,JTALBARAN.masNombres);
  moSelect.getWhere().addCondicion(0,loFiltro);
}

/**
 * Builds the select for ALBARAN rows related to one row of another table. The ID of
 * poFilaDatosRelac, read at that table's lPosiID, becomes the value matched against the
 * corresponding ALBARAN column. If psTabla is null or matches no name, the select stays unfiltered
 * and returns every row.
 */
public void crearSelect(String psTabla,IFilaDatos poFilaDatosRelac)
{
  // Starts from an unfiltered clone, which is what remains when no table name matches.
  crearSelectSimple();
  if (psTabla!=null)
  {
    // Names are compared ignoring case. poFilaDatosRelac is only read when a name matches, so it
    // may be null when psTabla is null.
    if (psTabla.equalsIgnoreCase("CLIENTE"))  
      crearSelectCLIENTE_PAGADORID(poFilaDatosRelac.msCampo(JTCLIENTE.lPosiID));
    if (psTabla.equalsIgnoreCase("CUPONPROMOCION"))  
      crearSelectCUPONPROMOCION_CUPONID(poFilaDatosRelac.msCampo(JTCUPONPROMOCION.lPosiID));
    if (psTabla.equalsIgnoreCase("ARQUEO"))  
      crearSelectARQUEO_ARQUEOID(poFilaDatosRelac.msCampo(JTARQUEO.lPosiID));
    if (psTabla.equalsIgnoreCase("FACTURA"))  
      crearSelectFACTURA_FACTURAID(poFilaDatosRelac.msCampo(JTFACTURA.lPosiID));
    if (psTabla.equalsIgnoreCase("SERIE"))  
      crearSelectSERIE_SERIEID(poFilaDatosRelac.msCampo(JTSERIE.lPosiID));
    if (psTabla.equalsIgnoreCase("PROMOCION"))  
      crearSelectPROMOCION_PROMOCIONID(poFilaDatosRelac.msCampo(JTPROMOCION.lPosiID));
    if (psTabla.equalsIgnoreCase("GESTORCOMERCIAL"))  
      crearSelectGESTORCOMERCIAL_GESTORID(poFilaDatosRelac.msCampo(JTGESTORCOMERCIAL.lPosiID));
    // "CLIENTE" also matched the PAGADORID branch above. Each crearSelect* starts with
    // crearSelectSimple, so this second call replaces that select, and CLIENTE ends up filtering
    // by CLIENTEID alone.
    if (psTabla.equalsIgnoreCase("CLIENTE"))  
      crearSelectCLIENTE_CLIENTEID(poFilaDatosRelac.msCampo(JTCLIENTE.lPosiID));
    // The remaining branches each match one distinct name. A non-null psTabla therefore causes at
    // most one further rebuild of the select after the unfiltered one, except for CLIENTE.
    if (psTabla.equalsIgnoreCase("CENTRO"))  
      crearSelectCENTRO_CENTROID(poFilaDatosRelac.msCampo(JTCENTRO.lPosiID));
    if (psTabla.equalsIgnoreCase("FORMAPAGO"))  
      crearSelectFORMAPAGO_FORMAPAGOID(poFilaDatosRelac.msCampo(JTFORMAPAGO.lPosiID));
  }
}
}
