package torleNex.tablasExtend;

import ListDatos.ECampoError;
import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import torleNex.JDatosGeneralesP;
import torleNex.comun.IFacturasDatosGenerales;
import torleNex.consultas.JTFORMFACTREMESASLINEAS;
import torleNex.tablas.JTFACTDOCUMENTOS;
import torleNex.tablas.JTFACTREMESASLINEAS;
import torleNex.tablasControladoras.JT2FACTREMESASLINEAS;

import java.util.HashMap;

import utiles.JDateEdu;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Line of a remittance: one invoice to be charged to a person. Rows are keyed by company,
 * remittance and line.
 */
public class JTEEFACTREMESASLINEAS extends JTFACTREMESASLINEAS {
  private static final long serialVersionUID = 1L;
  /** captions para los campos de esta tabla */

  public static String[] masCaption = JDatosGeneralesP.getTextosForms().getCaptions("FACTREMESASLINEAS",
      masNombres);

  // Diccionario  de Objetos relacionados con esta tabla
  // Como tendremos más de uno no creamos un objeto específico para cada cosa
  protected transient HashMap moListaRelaciones = new HashMap();

  /**
   * Constructor
   * @param poServidorDatos IServerServidorDatos
   */
  public JTEEFACTREMESASLINEAS(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    // Captions are set on the fields so screens and messages show the form texts.
    moList.getFields().setCaptions(masCaption);
    // CODIGOREMESALINEA is given 0 when it is null on update.
    moList.getFields().get(JTEEFACTREMESASLINEAS.lPosiCODIGOREMESALINEA).setActualizarValorSiNulo(0);
  } //JTEEFACTREMESASLINEAS

  /**
   * habitualmente sera false a menos que existan muchos datos
   * @return boolean
   */
  public static boolean getPasarACache() {
    return false;
  } //getPasarACache

  /**
   *
   * @param psCODIGOEMPRESA String
   * @param psCODIGOREMESA String
   * @param psCODIGOREMESALINEA String
   * @param poServer IServerServidorDatos
   * @throws Exception
   * @return JTEEFACTREMESASLINEAS
   */
  public static JTEEFACTREMESASLINEAS getTabla(String psCODIGOEMPRESA,
                                               String psCODIGOREMESA,
                                               String psCODIGOREMESALINEA, IServerServidorDatos poServer) throws
      Exception {
    JTEEFACTREMESASLINEAS loTabla = new JTEEFACTREMESASLINEAS(poServer);
    // getPasarACache() always returns false, so this branch never runs and the key lookup always
    // goes to the server filter below.
    if (getPasarACache()) {
      //datos en cache para trabajar con ellos
      loTabla.recuperarTodosNormalCache();
      //filtrar los datos para que solo quede el registro actual
      loTabla.moList.getFiltro().addCondicion(0, 0, loTabla.malCamposPrincipales,
                                              new String[] {
                                              psCODIGOEMPRESA,
                                              psCODIGOREMESA, psCODIGOREMESALINEA});

      loTabla.moList.filtrar();
    }
    else {
      // Filters on the three key fields (company, remittance, line), so the result holds at most
      // the one matching line.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
          0,
          JTEEFACTREMESASLINEAS.malCamposPrincipales,
          new String[] {
          psCODIGOEMPRESA,
          psCODIGOREMESA, psCODIGOREMESALINEA}), false);
    }
    return loTabla;
  } //getTabla

  public static JTEEFACTREMESASLINEAS getTabla(String psCODIGOEMPRESA,
                                               String psCODIGOREMESA,
                                            IServerServidorDatos poServer) throws
      Exception {
    JTEEFACTREMESASLINEAS loTabla = new JTEEFACTREMESASLINEAS(poServer);
    // Filters on company and remittance only, so the result holds every line of that remittance,
    // or none.
    loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
        0,
        new int[] {JTEEFACTREMESASLINEAS.lPosiCODIGOEMPRESA, JTEEFACTREMESASLINEAS.lPosiCODIGOREMESA},
        new String[] {
        psCODIGOEMPRESA,
        psCODIGOREMESA}), false);
    return loTabla;
  } //getTabla



  /**
   * Devuelve una tabla con las lineas de remesa relacionadas con una factura
   * @param psCODIGOEMPRESA String
   * @param psCODIGODOCUMENTOFACTINTER String
   * @param poServer IServerServidorDatos
   * @throws Exception
   * @return JTEEFACTREMESASLINEAS
   */
  public static JTEEFACTREMESASLINEAS getTablaFact(String psCODIGOEMPRESA,
                                            String psCODIGODOCUMENTOFACTINTER,
                                            IServerServidorDatos poServer) throws
      Exception {
    JTEEFACTREMESASLINEAS loTabla = new JTEEFACTREMESASLINEAS(poServer);
    // Filters on the invoice company and internal invoice code, returning all remittance lines
    // that refer to that invoice.
    loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
        0,
        new int[] {JTEEFACTREMESASLINEAS.lPosiFACTCODIGOEMPRESA, JTEEFACTREMESASLINEAS.lPosiFACTCODIGODOCUMENTOFACTINTER},
        new String[] {
        psCODIGOEMPRESA,
        psCODIGODOCUMENTOFACTINTER}), false);
    return loTabla;
  } //getTablaFact


  /**
   *
   * @param poFila IFilaDatos
   * @param poServer IServerServidorDatos
   * @throws Exception
   * @return JTEEFACTREMESASLINEAS
   */
  public static JTEEFACTREMESASLINEAS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    // The three key values are read from the row by this table's field positions, so the row must
    // follow this table's layout.
    return JTEEFACTREMESASLINEAS.getTabla(poFila.msCampo(JTEEFACTREMESASLINEAS.lPosiCODIGOEMPRESA),
                                          poFila.msCampo(JTEEFACTREMESASLINEAS.lPosiCODIGOREMESA),
                                          poFila.msCampo(JTEEFACTREMESASLINEAS.lPosiCODIGOREMESALINEA),
                                          poServer);
  } //getTabla


  /**
   * Parametros para pantalla busqueda
   * @param poServer IServerServidorDatos
   * @param poMostrar IMostrarPantalla
   * @throws Exception
   * @return JPanelBusquedaParametros
   */
  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws
      Exception {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    // Key and description positions come from the JTFORMFACTREMESASLINEAS query, not from this
    // table's positions.
    loParam.mlCamposPrincipales = JTFORMFACTREMESASLINEAS.getFieldsEstaticos().
        malCamposPrincipales();
    loParam.masTextosDescripciones = JTEEFACTREMESASLINEAS.masCaption;
    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;
    loParam.malDescripciones = new int[] {
        JTFORMFACTREMESASLINEAS.lPosiFACTANYO,
        JTFORMFACTREMESASLINEAS.lPosiFACTGRUPO,
        JTFORMFACTREMESASLINEAS.lPosiFACTCODIGODOCUMENTOFACT,
        JTFORMFACTREMESASLINEAS.lPosiFACTFECHAFACTURA,
        JTFORMFACTREMESASLINEAS.lPosiTOTALFACTURA};
    // Overrides the captions assigned just above, so the lookup panel gets null caption texts;
    // whatever consumes the panel decides what a null array means.
    loParam.masTextosDescripciones = null;
    // The lookup panel works on the query with its simple select, and uses a JT2FACTREMESASLINEAS
    // controller.
    loParam.moControlador = new JT2FACTREMESASLINEAS(poServer, poMostrar);
    JTFORMFACTREMESASLINEAS loConsulta = new JTFORMFACTREMESASLINEAS(poServer);
    loConsulta.crearSelectSimple();
    loParam.moTabla = loConsulta;
    return loParam;
  } //getParamPanelBusq

  /**
   * Asigna valores por defecto a los campos cuando se añade un registro
   * @throws Exception
   */
  public void valoresDefecto() throws Exception {
    // The line, invoice and person company codes all start as the local company; validarCampos
    // later clears the invoice and person company codes if their partner codes are left empty.
    getCODIGOEMPRESA().setValue(JDatosGeneralesP.getIFacturasLocal().getCODIGOEMPRESA());
    getFACTCODIGOEMPRESA().setValue(JDatosGeneralesP.getIFacturasLocal().getCODIGOEMPRESA());
    getPERCODIGOEMPRESA().setValue(JDatosGeneralesP.getIFacturasLocal().getCODIGOEMPRESA());
    // The default invoice group comes from the local general settings.
    getFACTGRUPO().setValue(JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getGrupoFACT());
    // The default invoice year is the current year, not the year of any selected invoice;
    // rellenarLinea replaces it with the invoice's own year.
    getFACTANYO().setValue(new JDateEdu().getAno());
  } //valoresDefecto

  public void validarCampos() throws Exception {
    // Base validation runs first, and only then are the partner codes cleared.
    super.validarCampos();
    // When no person is set, the person's company code is cleared too, so the pair is saved either
    // complete or empty.
    if (this.getPERCODIGOPERSONA().isVacio()) this.getPERCODIGOEMPRESA().setValue("");
    // Likewise, the invoice company code is cleared when there is no internal invoice code,
    // keeping the invoice reference pair consistent.
    if (this.getFACTCODIGODOCUMENTOFACTINTER().isVacio()) this.getFACTCODIGOEMPRESA().setValue("");
  }

  /**
   * Si la clave no es la misma que la anterior, se eliminan todos los
   * controladores a tablas relacionadas
   * @param pbEsMismaclave boolean
   * @throws Exception
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    // The map is transient, so after deserialization it is null; the null check rebuilds it even
    // when the key is unchanged.
    if (!pbEsMismaclave || moListaRelaciones == null) {
      // A new key discards every cached related controller, so controllers built for the previous
      // line are never returned for the new one.
      moListaRelaciones = null;
      moListaRelaciones = new HashMap();
    }
  } //comprobarClaveCargar


  /**
   * carga el controlador de la tabla relacionada
   * @param psTabla String
   * @param poMostrar IMostrarPantalla
   * @throws Exception
   */
  protected void cargarControlador(String psTabla,
                                   IMostrarPantalla poMostrar) throws Exception {
    // The controller is built for the related table from this table's name and the current row
    // data.
    IPanelControlador loAux = JDatosGeneralesP.getIFacturasLocal().getControlador(moList.moServidor,
        poMostrar, psTabla, moList.msTabla,
        moList.getFields().moFilaDatos());
    // Replaces any controller already stored under the same table name.
    moListaRelaciones.put(psTabla, loAux);
  } //cargarControlador


  /**
   *
   * @param psTabla String
   * @param poMostrar IMostrarPantalla
   * @throws Exception
   */
  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws
      Exception {
    //descargar controlador si han cambiado la clave
    comprobarClaveCargar(isMismaClave());
    //clave para cargar lo datos de la tabla
    if (!isMismaClave()) {
      // The related-data key is only refreshed when the key has changed; with the same key the
      // earlier msCodigoRelacionado is kept.
      msCodigoRelacionado = this.getClave();
    }
    // Runs on every call, so each getControlador request builds a new controller and replaces any
    // stored under the same table name.
    cargarControlador(psTabla, poMostrar);
  } //cargar

  /**
   * @param psTabla String
   * @param poMostrar IMostrarPantalla
   * @throws Exception
   * @return IPanelControlador
   */
  public IPanelControlador getControlador(String psTabla,
                                          IMostrarPantalla poMostrar) throws
      Exception {
    cargar(psTabla, poMostrar);
    // Returns the controller that cargar has just stored for psTabla.
    return (IPanelControlador) moListaRelaciones.get(psTabla);
  } //getControlador

  /**
   * Guarda los cambios de esta tabla
   * @throws Exception
   * @return IResultado
   */
  public IResultado guardar() throws Exception {
    boolean lbIsMismaClave = isMismaClave();
    // The result starts as an empty success, so its outcome is that of the update added next.
    JResultado loResult = new JResultado("", true);

    loResult.addResultado(moList.update(true));

    // The save result only reports the update of this row; isMismaClave() is read before
    // update(true) because the update may change what it returns.
    if (loResult.getBien() && lbIsMismaClave) {
    }
    return loResult;
  } //guardar


  public IResultado borrar() throws Exception {

    // Deletes only this row through the list, unlike the remittance header, which deletes through
    // a server action.
    IResultado loResult = moList.borrar(true);

    return loResult;
  } //borrar


  /**
   * Recupera datos de factura
   * @param loFact JTFACTDOCUMENTOS
   * @throws ECampoError
   */
  public void rellenarLinea(JTFACTDOCUMENTOS loFact) throws ECampoError {
    // Codigo de empresa (redundante)
    getFACTCODIGOEMPRESA().setValue(loFact.getField(JTFACTDOCUMENTOS.lPosiCODIGOEMPRESA).getString());
    // Codigo interno de la factura
    getFACTCODIGODOCUMENTOFACTINTER().setValue(loFact.getField(JTFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACTINTER).
                                               getString());
    // Año de la factura
    getFACTANYO().setValue(loFact.getField(JTFACTDOCUMENTOS.lPosiANYO).getString());
    // Grupo de facturación
    getFACTGRUPO().setValue(loFact.getField(JTFACTDOCUMENTOS.lPosiGRUPO).getString());
    // Codigo factura
    getFACTCODIGODOCUMENTOFACT().setValue(loFact.getField(JTFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACT).getString());
    // Fecha factura
    getFACTFECHAFACTURA().setValue(loFact.getField(JTFACTDOCUMENTOS.lPosiFECHAFACTURA).getString());
    // Pagador de la remesa (Cliente/Proveedor) (A partir del tipo de factura)
    String lsTipoCargo = loFact.getField(JTFACTDOCUMENTOS.lPosiTIPOFACTURACARGO).getString();
    // Types "1" and "4" take the payer from the client fields; every other value, including an
    // empty string, takes it from the supplier fields. A non-null type string is assumed, since
    // equals is called on it.
    if (lsTipoCargo.equals("1") || lsTipoCargo.equals("4")) {
      getPERCODIGOEMPRESA().setValue(loFact.getField(JTFACTDOCUMENTOS.lPosiCLICODIGOEMPRESA).getString());
      getPERCODIGOPERSONA().setValue(loFact.getField(JTFACTDOCUMENTOS.lPosiCLICODIGOPERSONA).getString());
    }
    else {
      getPERCODIGOEMPRESA().setValue(loFact.getField(JTFACTDOCUMENTOS.lPosiPROVECODIGOEMPRESA).getString());
      getPERCODIGOPERSONA().setValue(loFact.getField(JTFACTDOCUMENTOS.lPosiPROVECODIGOPERSONA).getString());
    }
    // Importe de la factura
    getTOTALFACTURA().setValue(loFact.getField(JTFACTDOCUMENTOS.lPosiTOTAL).getString());
  } //rellenarLinea

  /**
   * Devuelve el id de la fcatura asociada a la linea de remesa
   * @return String
   */
  public String getIdentificadorFact(boolean pbAnyoVisible,
                                     boolean pbGrupoVisible) {
    // Identifier format comes from JTEEFACTDOCUMENTOS; year and group appear only when their flags
    // are true.
    return JTEEFACTDOCUMENTOS.getIdentificador(pbAnyoVisible,
                                               pbGrupoVisible,
                                               getFACTANYO().getString(),
                                               getFACTGRUPO().getString(),
                                               getFACTCODIGODOCUMENTOFACT().getString());
  } //getIdentificadorFact

  /**
   * Devuelve una linea correspondiente a la contabilizacion del respectivo
   * cargo (dependiendo de como se difencie en el campo TIPOFACTURACARGO) de la factura
   * Esta linea estara introducida en la moList de JTEEFACTCAJA y hay que comprobar su validez llamando
   * posteriomente al metodo correspondiente e insertar la linea en la base de datos.
   * @return JTEEFACTCAJA Linea de caja con la contabilizacion correspondiente al cargo de la factura
   * @throws Exception
   */
  public JTEEFACTCAJA getLineaPago(String psCodigoCuentaContable) throws Exception {
    // Creamos la linea de caja
    JTEEFACTCAJA loCaja = new JTEEFACTCAJA(moList.moServidor);
    // Insertamos la linea de caja con los valores por defecto para facilitar su datos
    return addLineaPago(loCaja, psCodigoCuentaContable);
  } //getLineaPago

  /**
   * Devuelve una linea correspondiente a la contabilizacion del respectivo
   * cargo (dependiendo de como se difencie en el campo TIPOFACTURACARGO) de la factura
   * Esta linea estara introducida en la moList de JTEEFACTCAJA y hay que comprobar su validez llamando
   * posteriomente al metodo correspondiente e insertar la linea en la base de datos.
   * @param loCaja JTEEFACTCAJA
   * @return JTEEFACTCAJA
   * @throws Exception
   */
  public JTEEFACTCAJA addLineaPago(JTEEFACTCAJA loCaja, String psCodigoCuentaContable) throws Exception {
    // Datos generales BD
    IFacturasDatosGenerales datosGeneralesBD = JDatosGeneralesP.getIFacturasServidor().getDatosGeneralesBDServidor(getCODIGOEMPRESA().
        getString(), this.moList.moServidor);
    // Nueva linea
    loCaja.moList.addNew();
    // The cash line's defaults are applied first so the explicit values below override them.
    loCaja.valoresDefecto();
    // The given account is the debit side of the cash entry.
    loCaja.getCODIGOCUENTACONTABLEDEBE().setValue(psCodigoCuentaContable);
    // The year is the current one, so it can differ from the invoice's FACTANYO.
    loCaja.getANYO().setValue(new JDateEdu().getAno());
    // The cash line belongs to the same company as this remittance line.
    loCaja.getCODIGOEMPRESA().setValue(getCODIGOEMPRESA().getString());
    // The concept includes the invoice identifier, with year and group shown or hidden according
    // to the company settings read above.
    loCaja.getCONCEPTO().setValue("Cobro factura por remesa " + getIdentificadorFact(datosGeneralesBD.isAnyoVisible(),
        datosGeneralesBD.isGrupoVisible()));
    // The date is stored as text in dd/MM/yyyy format, while FECHAULTMODIF below takes the date
    // object itself.
    loCaja.getFECHA().setValue(new JDateEdu().msFormatear("dd/MM/yyyy"));
    loCaja.getFECHAULTMODIF().setValue(new JDateEdu());
    // Importe a Pagar
    loCaja.getIMPORTE().setValue(getTOTALFACTURA().getDouble());
    // Persona física
    loCaja.getPERCODIGOEMPRESA().setValue(getPERCODIGOEMPRESA().getString());
    loCaja.getPERCODIGOPERSONA().setValue(getPERCODIGOPERSONA().getString());
    // Tipo accion Cobro o Pago
    loCaja.getFACTCODIGOEMPRESA().setValue(this.getCODIGOEMPRESA().getString());
    // The invoice company is taken from this line's own company code, not from its
    // FACTCODIGOEMPRESA field.
    loCaja.getFACTCODIGODOCUMENTOFACTINTER().setValue(this.getFACTCODIGODOCUMENTOFACTINTER().getString());
    // Action type 1 marks this cash line as the collection of the invoice.
    loCaja.getFACTTIPOACCION().setValue(1);
    // Tipo caja
    loCaja.getTIPOCAJA().setValue(0);
    // The line is only added to loCaja's list; the caller must validate and save it.
    return loCaja;
  } //addLineaPago

} //JTEEFACTREMESASLINEAS
