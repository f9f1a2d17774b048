/*
 * Defines a read-only query over the ALBARAN_AUD audit table, with one shared field layout and
 * base select built once per JVM from the table class JTEEALBARANAUD. The static block copies 56
 * field definitions in a fixed order, registering each in both the static list and the static
 * select, and records each field's index here as the lPosi constants. Every instance clones that
 * layout into its own moList, and every select method clones the static select before adding its
 * conditions. A select must be created with crearSelectSimple or crearSelect before getPasarCache
 * or refrescar is called, because both read moSelect. addFilaPorClave applies an incoming changed
 * row by reloading the stored record through a second instance keyed by the primary key.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTALBARANAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTITVREVISIONENTITY;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEALBARANAUD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Consulta para ALBARAN_AUD
 *
 * Los campos se toman de JTEEALBARANAUD
 */
public class JTFORMALBARANAUD extends JSTabla implements IConsulta
{

  private static final long serialVersionUID = 1L;

  /**
   * Per-instance select that refrescar runs; it stays null until crearSelectSimple, crearSelect or
   * crearSelectITVREVISIONENTITY_REV assigns a clone of moSelectEstatica.
   */
  private JSelect moSelect;

  // El select estatico sirve para reconstruir todo el formulario
  private static final JSelect moSelectEstatica;

  // El objeto estatico sirve para definir los campos del formulario una sola vez en toda la JVM
  private static final JListDatos moListDatosEstatico;

  /**
   * Table name written into the static list, used to build the static select, and compared in
   * addCampo to decide whether a field keeps its primary-key flag.
   */
  private static final String msTablaPrincipal="ALBARAN_AUD";

  /**
   * Each lPosi constant is the field's index in this query's list, given by the order of the
   * addCampo calls in the static block (ID is 0, REV is 1, up to PAGADORID at 55), not by its
   * index in JTEEALBARANAUD.
   */
  public static final int lPosiID;
  public static final int lPosiREV;
  public static final int lPosiREVTYPE;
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
  public static final int lPosiARQUEOID;
  public static final int lPosiFACTURAID;
  public static final int lPosiTOTALFIJO;
  public static final int lPosiGESTORID;
  public static final int lPosiPAGADORID;
  /**
   * Number of fields registered in the static block; with the 56 addCampo calls it is 56.
   */
  public static final int mclNumeroCampos;

  // Creamos un objeto estatico que nos sirve para definir la tabla en toda la JVM
  static
  {
    moListDatosEstatico=new JListDatos();
    moListDatosEstatico.msTabla=msTablaPrincipal;
    // El select estatico sirve para reconstruir todo el formulario
    moSelectEstatica=new JSelect(msTablaPrincipal);

    // Instance built with no data server; it only serves as a source of field definitions, read by
    // index through its moList.
    JTEEALBARANAUD loALBARANAUD=new JTEEALBARANAUD(null);

    // Counter shared by all the steps below: each addCampo is followed by i++, so reordering a
    // pair changes the public index of that field and of every field after it.
    int i=0;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiID));
    lPosiID=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiREV));
    lPosiREV=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiREVTYPE));
    lPosiREVTYPE=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiAPLICADA));
    lPosiAPLICADA=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiCERRADA));
    lPosiCERRADA=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiCLASIFICACION));
    lPosiCLASIFICACION=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiANO));
    lPosiANO=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiNUMERO));
    lPosiNUMERO=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiENTREGADO));
    lPosiENTREGADO=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiESABONO));
    lPosiESABONO=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiFECHA));
    lPosiFECHA=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiIDENTIDAD));
    lPosiIDENTIDAD=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiBASE0));
    lPosiBASE0=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiBASE1));
    lPosiBASE1=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiBASE2));
    lPosiBASE2=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiBASE3));
    lPosiBASE3=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiEXENTOIVA));
    lPosiEXENTOIVA=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiPORDESCCOMER));
    lPosiPORDESCCOMER=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiPORDESCPRONTOPAGO));
    lPosiPORDESCPRONTOPAGO=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiRECARGO));
    lPosiRECARGO=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiTIPOIVA1));
    lPosiTIPOIVA1=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiTIPOIVA2));
    lPosiTIPOIVA2=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiTIPOIVA3));
    lPosiTIPOIVA3=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiTIPORECARGO1));
    lPosiTIPORECARGO1=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiTIPORECARGO2));
    lPosiTIPORECARGO2=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiTIPORECARGO3));
    lPosiTIPORECARGO3=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiTOTALALBARAN));
    lPosiTOTALALBARAN=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiTOTALBASE1));
    lPosiTOTALBASE1=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiTOTALBASE2));
    lPosiTOTALBASE2=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiTOTALBASE3));
    lPosiTOTALBASE3=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiTOTALDESC));
    lPosiTOTALDESC=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiTOTALIVA1));
    lPosiTOTALIVA1=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiTOTALIVA2));
    lPosiTOTALIVA2=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiTOTALIVA3));
    lPosiTOTALIVA3=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiTOTALRECARGO1));
    lPosiTOTALRECARGO1=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiTOTALRECARGO2));
    lPosiTOTALRECARGO2=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiTOTALRECARGO3));
    lPosiTOTALRECARGO3=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiMOMENTO));
    lPosiMOMENTO=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiOBSERVACIONES));
    lPosiOBSERVACIONES=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiRECIBIDA));
    lPosiRECIBIDA=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiREFERENCIA));
    lPosiREFERENCIA=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiSERVICIO));
    lPosiSERVICIO=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiTIPOCOMBUSTIBLE));
    lPosiTIPOCOMBUSTIBLE=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiUSUARIO));
    lPosiUSUARIO=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiABONOFUENTEID));
    lPosiABONOFUENTEID=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiCENTROID));
    lPosiCENTROID=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiSERIEID));
    lPosiSERIEID=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiCLIENTEID));
    lPosiCLIENTEID=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiCUPONID));
    lPosiCUPONID=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiFORMAPAGOID));
    lPosiFORMAPAGOID=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiPROMOCIONID));
    lPosiPROMOCIONID=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiARQUEOID));
    lPosiARQUEOID=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiFACTURAID));
    lPosiFACTURAID=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiTOTALFIJO));
    lPosiTOTALFIJO=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiGESTORID));
    lPosiGESTORID=i++;
    addCampo(msTablaPrincipal,loALBARANAUD.moList.getFields(JTEEALBARANAUD.lPosiPAGADORID));
    lPosiPAGADORID=i++;
    mclNumeroCampos=i; // SIEMPRE debe ser la última
  }

  /**
   * Keeps the primary-key flag only for fields whose table is ALBARAN_AUD; a field from any other
   * table is added as non-key, so only this table's keys can mark a row of the query.
   */
  private static JFieldDef addCampo (String psNombreTabla, JFieldDef poCampo)
  {
    if (poCampo.getTabla().equals(msTablaPrincipal))
      return addCampo (psNombreTabla,poCampo,poCampo.getPrincipalSN());
    else
      return addCampo (psNombreTabla,poCampo,false);
  }

  private static JFieldDef addCampo (String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal)
  {
    // Delegates with -1 as the function code and no grouping, the values the dedicated variants
    // below replace.
    return addCampo (psNombreTabla,poCampo,pbEsPrincipal,-1,false);
  }

  private static JFieldDef addCampo (String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado)
  {
    // The shared helper receives both static objects, so each field is added to the list
    // definitions and to the static select together, keeping positions in the list and columns in
    // the select aligned.
    return JUtilTabla.addCampo(moSelectEstatica,moListDatosEstatico,psNombreTabla,poCampo,
            pbEsPrincipal,plFuncion,pbAddAgrupado);
  }

  private static JFieldDef addCampoFuncion (String psNombreTabla, JFieldDef poCampo, int plFuncion)
  {
    // Same as the plain variant but with a caller-supplied function code and the field always
    // marked non-key.
    return addCampo (psNombreTabla,poCampo,false,plFuncion,false);
  }

  private static JFieldDef addCampoYGrupo (String psNombreTabla, JFieldDef poCampo)
  {
    // Same as the plain variant but with the grouping flag set to true and the field always marked
    // non-key.
    return addCampo (psNombreTabla,poCampo,false,-1,true);
  }

  /**
   * Creamos un campo que no viene de la base de datos
   *
   * @param psNombreCampo
   * @param pnTipoCampo
   * @return
   */
  private static JFieldDef addCampoLibre (String psNombreCampo, int pnTipoCampo)
  {
    // Unlike the other helpers, this touches only the static field list and not moSelectEstatica,
    // so the field gets a position in the list without a column in the select.
    JFieldDef loCampo=new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }

  /**
   * Obtenemos un campo estatico por su posicion
   *
   * @param plPosi
   * @return
   */
  public static JFieldDef getFieldEstatico(int plPosi)
  {
    // Reads from the shared static list, so the definition returned is the JVM-wide one, not an
    // instance's clone.
    return moListDatosEstatico.getFields(plPosi);
  }

  /**
   * Obtenemos la lista de campos estaticos
   *
   * @return
   */
  public static JFieldDefs getFieldsEstaticos()
  {
    return moListDatosEstatico.getFields();
  }

  /**
   * Obtenemos el nombre de la tabla principal
   *
   * @return
   */
  public static String getNombreTabla()
  {
    // Always ALBARAN_AUD.
    return msTablaPrincipal;
  }

  /**
   * La consulta en si, la lista de datos (moList) es parte de la superclase JSTabla
   *
   * @param poServidorDatos
   */
  public JTFORMALBARANAUD(IServerServidorDatos poServidorDatos)
  {
    // Each instance gets its own copy of the static definitions so values loaded into one
    // instance's rows do not appear in another instance's list.
    try
    {
      // Clonamos la definicion de campos estatica
      moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
    }
    catch (Exception ex)
    {
      // A failed clone is only logged; the constructor then continues to the lines below using
      // whatever moList holds.
      JDepuracion.anadirTexto(getClass().getName(),ex);
    }
    // Asociamos el servidor de Datos para poder hacer los accesos a la BD
    moList.moServidor=poServidorDatos;
    // Obligatorio para poder redireccionar los eventos hasta aqui
    moList.addListener(this);
  }

  /* ================= Metodos de la interfaz IConsulta  =====================*/
  public boolean getPasarCache()
  {
    // True when the data server already holds a cached result keyed by the text of the current
    // select; throws if moSelect has not been created yet.
    return (moList.moServidor.getEnCache(moSelect.toString())!=null);
  }

  @Override
  public JFieldDef getField(int plPosi)
  {
    // Reads from this instance's cloned list, so positions match the lPosi constants.
    return moList.getFields(plPosi);
  }

  @Override
  public JSelect getSelect()
  {
    // Returns null until one of the crearSelect methods has run.
    return moSelect;
  }

  /**
   * Carga en la fila actual el registro de la tabla principal con la clave de poFila
   *
   * @param poFila IFilaDatos
   * @throws Exception
   */
  private void cargar(IFilaDatos poFila) throws Exception
  {
    // One slot per primary-key position declared by JTEEALBARANAUD; each value is read from poFila
    // at that same position, so poFila must follow that table's field layout.
    String lasValores[]=new String[JTEEALBARANAUD.malCamposPrincipales.length];

    // Llenamos la lista de valores clave
    for (int i=0;i<JTEEALBARANAUD.malCamposPrincipales.length;i++)
      lasValores[i]=poFila.msCampo(JTEEALBARANAUD.malCamposPrincipales[i]);

    // Creamos un filtro por la primary key
    JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0,JTEEALBARANAUD.malCamposPrincipales,lasValores);
    // The filter is given the table name plus JTEEALBARANAUD's types and names so it can be turned
    // into a condition on ALBARAN_AUD columns.
    loFiltro.inicializar("ALBARAN_AUD",JTEEALBARANAUD.malTipos,JTEEALBARANAUD.masNombres);

    // A separate instance is used for the lookup so the key filter is added to its own select and
    // this instance's moSelect and current row are left as they are until the copy below.
    JTFORMALBARANAUD loCons=new JTFORMALBARANAUD(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0,loFiltro);
    // Runs the lookup through the second instance's refrescar, whose cache flag comes from that
    // instance's getPasarCache.
    loCons.refrescar(false,false);

    // Comprobamos que exista el registro
    if (loCons.moList.moveFirst())
    {
      // Copiamos los campos recuperados a la fila actual
      moList.getFields().cargar(loCons.moList.moFila());
    }
    else
      throw new Exception(JTFORMALBARANAUD.class.getName()+"->cargar = No existe el registro de la tabla ALBARAN_AUD");
  }

  /**
   * Hará insert/update/delete de la lista con la fila pasada por parametros segun su tipoModif, tomando los valores de los campos de
   * poFila.
   *
   * @param poFila IFilaDatos
   * @throws Exception
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception
  {
    // Switch on the modification code carried by poFila; only the three handled values are
    // accepted and any other value throws.
    switch (poFila.getTipoModif())
    {
      // Loads the stored record with poFila's key into moList's current row, then commits that
      // row; cargar throws if no record with that key exists, so nothing is committed then.
      case 1:
      {
        cargar(poFila);
        moList.update(false);
        break;
      }
      // Removes moList's current row; poFila's values are not read in this branch.
      case 3:
        moList.borrar(false);
        break;
      // A new row is appended first so cargar copies the looked-up record into that new row rather
      // than overwriting the existing current row.
      case 2:
      {
        // Primero creamos la fila nueva
        moList.addNew();
        cargar(poFila);
        moList.update(false);
        break;
      }
      default:
        throw new Exception("Tipo modificaciOn incorrecto");
    }
  }

  @Override
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
          throws Exception
  {
    // The cache flag passed on is the result of getPasarCache, not pbPasarACache; pbLimpiarCache
    // is passed through unchanged.
    moList.recuperarDatos(moSelect,getPasarCache(),0,pbLimpiarCache);
  }

  public void crearSelectSimple()
  {
    try
    {
      // Cloning keeps conditions added later on this instance's select out of the shared static
      // select that every other instance copies.
      moSelect=(JSelect)moSelectEstatica.clone();
    }
    catch (CloneNotSupportedException ex)
    {
      // If cloning fails, moSelect keeps its previous value, which is null on a fresh instance.
      ex.printStackTrace();
    }
  }

  public void crearSelectITVREVISIONENTITY_REV(String psREV)
  {
    // Always starts from a fresh copy of the base select, so conditions from an earlier
    // crearSelect call on this instance are discarded.
    this.crearSelectSimple();

    JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
    // Filters ALBARAN_AUD rows whose REV column equals psREV, with REV located through
    // JTALBARANAUD's position and described by its types and names.
    loFiltro.addCondicion(0,0,JTALBARANAUD.lPosiREV,psREV);
    loFiltro.inicializar(msTablaPrincipal,JTALBARANAUD.malTipos,JTALBARANAUD.masNombres);

    moSelect.getWhere().addCondicion(0,loFiltro);
  }

  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac)
  {
    // The select is reset even when psTabla is null or unknown, in which case it is left without a
    // where condition and returns all rows.
    this.crearSelectSimple();
    if (psTabla!=null)
    {
      // Matching is case-insensitive; for ITVREVISIONENTITY the related row's ID value becomes the
      // REV filter, so poFilaDatosRelac must be non-null in that case.
      if (psTabla.equalsIgnoreCase("ITVREVISIONENTITY"))
        crearSelectITVREVISIONENTITY_REV(poFilaDatosRelac.msCampo(JTITVREVISIONENTITY.lPosiID));
    }
  }
}
