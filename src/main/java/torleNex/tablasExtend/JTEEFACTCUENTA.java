/*
 * Extends the generated account-movement table with lookup factories, default values, validation,
 * code assignment and a person balance update. Each static factory builds a new instance on the
 * given server and loads only the rows whose columns match the given values: primary key, cash
 * box, invoice, invoice line, person, or invoice plus action. getTabla and getTablaPorPersona also
 * have an in-memory cache branch, but getPasarCache returns false, so they query the server
 * directly. valoresDefecto fills company, user, year and today's date; validarCampos requires the
 * date, recomputes the year and stamps the modification date. actualizarSaldoPersona computes a
 * person's balance with a balance query and sends it to the server-side invoicing service.
 */
package torleNex.tablasExtend;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;

import torleNex.JDatosGeneralesP;
import torleNex.consultas.JTFORMCUENTASaldo;
import torleNex.tablas.JTFACTCUENTA;
import torleNex.tablas.JTFACTDOCUMENTOSLINEAS;

import utiles.JDateEdu;

public class JTEEFACTCUENTA extends JTFACTCUENTA
{

  private static final long serialVersionUID=1L;

  /**
   * Captions come from the text forms under the key "FACTCUENTA" and the inherited column names;
   * this runs at class load, so JDatosGeneralesP must already provide its text forms.
   */
  public static String[] masCaption=JDatosGeneralesP.getTextosForms().getCaptions("FACTCUENTA",masNombres);

  /**
   * Action codes compared against FACTTIPOACCION; the overload of getTablaPorFactura that takes
   * plAccion turns the code into its decimal string, e.g. mclACCIONFacturaPagar becomes "1".
   */
  public static final int mclACCIONFactura=0;

  public static final int mclACCIONFacturaPagar=1;

  public static final int mclACCIONFacturaAnticipio=2;

  public JTEEFACTCUENTA(final IServerServidorDatos poServidorDatos)
  {
    // The list uses the inherited column metadata with this class's captions, and the table
    // registers itself as a listener on it.
    moList=new JListDatos(poServidorDatos,"FACTCUENTA",masNombres,
        malTipos,malCamposPrincipales,masCaption,malTamanos);
    moList.addListener(this);
    moList.getFields().get(lPosiCODIGOCUENTA).setActualizarValorSiNulo(0);
  }

  /**
   * Constant false, so the cache branches in getTabla and getTablaPorPersona are never taken and
   * both use a server-side filter.
   */
  public static boolean getPasarCache()
  {
    return false;
  }

  public static JTEEFACTCUENTA getTablaPorCaja(final String psCODIGOEMPRESA,
  final String psCODIGODocinter,final IServerServidorDatos poServer) throws Exception
  {
    final JTEEFACTCUENTA loTabla=new JTEEFACTCUENTA(poServer);
    // psCODIGODocinter is matched against the CAJACODIGOCAJA column, together with the company on
    // CAJACODIGOEMPRESA.
    loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
    new int[] { JTFACTCUENTA.lPosiCAJACODIGOEMPRESA,JTFACTCUENTA.lPosiCAJACODIGOCAJA },
        new String[] { psCODIGOEMPRESA,psCODIGODocinter }),false);
    return loTabla;
  }

  public static JTEEFACTCUENTA getTabla(final String psCODIGOEMPRESA,final String psCODIGOCUENTA,
      final IServerServidorDatos poServer) throws Exception
  {
    final JTEEFACTCUENTA loTabla=new JTEEFACTCUENTA(poServer);
    // The cache branch would load every row and then filter in memory on the primary key columns;
    // the other branch asks the server only for matching rows.
    if (getPasarCache())
    {
      loTabla.recuperarTodosNormalCache();
      loTabla.moList.getFiltro().addCondicion(0,0,
          malCamposPrincipales,new String[] { psCODIGOEMPRESA,psCODIGOCUENTA });
      loTabla.moList.filtrar();
    }
    else
    {
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
          malCamposPrincipales,new String[] { psCODIGOEMPRESA,psCODIGOCUENTA }),false);
    }
    return loTabla;
  }

  public void ponerCamposObligatorios()
  {
    getFECHA().setNullable(false);
  }

  @Override
  public void validarCampos() throws Exception
  {
    // An empty date throws before anything is written, so FECHAULTMODIF and ANYO stay untouched
    // when validation fails; otherwise ANYO always follows FECHA, e.g. a date in year N sets ANYO
    // to N.
    if (getFECHA().isVacio())
       throw new Exception("La fecha es obligatoria");
    getFECHAULTMODIF().setValue(new JDateEdu());
    getANYO().setValue(getFECHA().getDateEdu().getAno());
  }

  @Override
  public void valoresDefecto() throws Exception
  {
    getUSUCODIGOEMPRESA()
        .setValue(JDatosGeneralesP.getIFacturasLocal().getCODIGOEMPRESA());
    getUSUCODIGOUSUARIO().setValue(JDatosGeneralesP.getIFacturasLocal().getCodUsuario());
    getCODIGOEMPRESA().setValue(JDatosGeneralesP.getIFacturasLocal().getCODIGOEMPRESA());
    // ANYO is set from the current year here, and validarCampos recomputes it from whatever FECHA
    // holds at save time.
    getANYO().setValue(new JDateEdu().getAno());
    getFECHA().setValue(new JDateEdu().msFormatear("dd/MM/yyyy"));
  }

  public void actualizarCodigoInternoSiProcede(final IServerServidorDatos poServer)
      throws Exception
  {
    // Runs only when the row's modification type is 2 and no code is set yet; the field's own
    // select is run into a one-column list, its first value becomes the code, and 1 is used when
    // the query returns no row.
    if (moList.moFila().getTipoModif()==2 && getCODIGOCUENTA().isVacio())
    {
      final JListDatos loList=new JListDatos(poServer,"",new String[] { "" },new int[] { 0 },
          new int[] { 0 });

      loList.recuperarDatosNoCacheNormal(getCODIGOCUENTA().getSelect());
      if (loList.moveFirst())
        getCODIGOCUENTA().setValue(loList.getFields(0).getString());
      else
        getCODIGOCUENTA().setValue(1);

    }

  }

  /**
   * Exported means FECHAEXT holds a value; an empty FECHAEXT means not exported.
   */
  public boolean isExportada()
  {
    return !getFECHAEXT().isVacio();
  }

  public static JTEEFACTCUENTA getTablaPorFactura(final String psCODIGOEMPRESA,
      final String psCODIGODOCUMENTOFACTINTER,final IServerServidorDatos poServer)
      throws Exception
  {
    final JTEEFACTCUENTA loTabla=new JTEEFACTCUENTA(poServer);
    loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
        new int[] { JTFACTCUENTA.lPosiFACTCODIGOEMPRESA,JTFACTCUENTA.lPosiFACTCODIGODOCUMENTOFACTINTER },
        new String[] { psCODIGOEMPRESA,psCODIGODOCUMENTOFACTINTER }),false);
    return loTabla;
  }

  public static JTEEFACTCUENTA getTablaPorFacturaLinea(final String psCODIGOEMPRESA,
      final String psCODIGODOCUMENTOFACTINTER,final String psCODIGODOCUMENTOFACTLINEA,
      final IServerServidorDatos poServer) throws Exception
  {
    final JTEEFACTCUENTA loTabla=new JTEEFACTCUENTA(poServer);
    loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
        new int[] { JTFACTCUENTA.lPosiFACTCODIGOEMPRESA,
            JTFACTCUENTA.lPosiFACTCODIGODOCUMENTOFACTINTER,
            JTFACTCUENTA.lPosiFACTCODIGODOCUMENTOFACTLINEA },
        new String[] { psCODIGOEMPRESA,psCODIGODOCUMENTOFACTINTER,psCODIGODOCUMENTOFACTLINEA }),
        false);
    return loTabla;
  }

  /**
   * Reads company, invoice and line keys from the given line row and delegates to the string
   * overload.
   */
  public static JTEEFACTCUENTA getTablaPorFacturaLinea(final JTFACTDOCUMENTOSLINEAS poLinea,
      final IServerServidorDatos poServer) throws Exception
  {
    return JTEEFACTCUENTA.getTablaPorFacturaLinea(poLinea.getCODIGOEMPRESA().getString(),
        poLinea.getCODIGODOCUMENTOFACTINTER().getString(),
        poLinea.getCODIGODOCUMENTOFACTLINEA().getString(),poServer);
  }

  public static JTEEFACTCUENTA getTablaPorPersona(final String psCODIGOEMPRESA,
      final String psCODIGOPERSONA,final IServerServidorDatos poServer) throws Exception
  {
    final JTEEFACTCUENTA loTabla=new JTEEFACTCUENTA(poServer);
    if (getPasarCache())
    {
      loTabla.recuperarTodosNormalCache();
      loTabla.moList.getFiltro().addCondicion(0,0,
          new int[] { JTFACTCUENTA.lPosiPERCODIGOEMPRESA,JTFACTCUENTA.lPosiPERCODIGOPERSONA },
              new String[] { psCODIGOEMPRESA,psCODIGOPERSONA });
      loTabla.moList.filtrar();
    }
    else
    {
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
          new int[] { JTFACTCUENTA.lPosiPERCODIGOEMPRESA,JTFACTCUENTA.lPosiPERCODIGOPERSONA },
          new String[] { psCODIGOEMPRESA,psCODIGOPERSONA }),false);
    }
    return loTabla;
  }

  public static JTEEFACTCUENTA getTablaPorFactura(final String psCODIGOEMPRESA,
      final String psCODIGODOCUMENTOFACTINTER,final int plAccion,
      final IServerServidorDatos poServer) throws Exception
  {
    final JTEEFACTCUENTA loTabla=new JTEEFACTCUENTA(poServer);
    // Same invoice filter as the two-key overload, narrowed by FACTTIPOACCION.
    loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
        new int[] { JTFACTCUENTA.lPosiFACTCODIGOEMPRESA,JTFACTCUENTA.lPosiFACTCODIGODOCUMENTOFACTINTER,
        JTFACTCUENTA.lPosiFACTTIPOACCION },
        new String[] { psCODIGOEMPRESA,psCODIGODOCUMENTOFACTINTER,String.valueOf(plAccion) }),false);
    return loTabla;
  }

  /**
   * Uses the person keys of the current row.
   */
  public IResultado actualizarSaldoPersona() throws Exception
  {
    return actualizarSaldoPersona(getPERCODIGOEMPRESA().getString(),
        getPERCODIGOPERSONA().getString());
  }

  public IResultado actualizarSaldoPersona(final String psPERCODEMP,final String psPERCOD)
      throws Exception
  {
    IResultado loResult=null;
    // The balance query runs on this list's server; crearSelectPERSONAS must come before refrescar
    // so the refresh is limited to that person, and getSaldo is read only after the refresh; the
    // service's result is returned unchanged.
    final JTFORMCUENTASaldo loSaldo=new JTFORMCUENTASaldo(moList.moServidor);
    loSaldo.crearSelectPERSONAS(psPERCODEMP,psPERCOD);
    loSaldo.refrescar(false,false);
    loResult=JDatosGeneralesP.getIFacturasServidor().actualizarSaldoPersona(psPERCODEMP,
        psPERCOD,loSaldo.getSaldo(),moList.moServidor);
    return loResult;
  }
}
