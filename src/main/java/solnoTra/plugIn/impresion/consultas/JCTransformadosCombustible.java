/*
 * Produces a report of vehicles whose dossiers carry reform code 1.2.2 or 1.2.7, with year,
 * dossier code, plate, frame number, transformation date and new fuel. A static block defines the
 * six columns once in a shared template list and select, and each instance's moList is built from
 * that template. mostrar asks the user for a date range through JT2IMP and stores that dialog
 * through crearSelect before opening the generic report form. refrescar reads those dates, loads
 * the dossiers and filters them in memory by reform code. It then looks up each dossier's
 * inspection card to find the fuel and sorts the rows by date. A button exports four of the
 * columns into a copy of a bundled spreadsheet.
 */
package solnoTra.plugIn.impresion.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import impresionJasper.infGenerico.JConsultaGENERICOAbstract;
import impresionJasper.infGenerico.JInfGENERICO;

import impresionXML.impresion.excel.JExcel;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMEXPEDIENTES;
import solnoTra.impresion.JT2IMP;
import solnoTra.tarjetas.tablasExtend.JTEERTARJETAINSPECCION;

import java.io.File;
import java.io.InputStream;

import utiles.JDepuracion;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.boton.IBotonRelacionado;
import utilesGUIx.formsGenericos.boton.IEjecutar;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;

import utilesx.JEjecutar;

public class JCTransformadosCombustible extends JConsultaGENERICOAbstract {

  private static final long serialVersionUID = 1L;
  private JSelect moSelect;
  /**
   * Shared by every instance and filled only in the static block below.
   */
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico;
  private static final String msTablaPrincipal = "INSPECCIONES";

  // Campos
  public static final int lPosiANYO;
  public static final int lPosiCODIGOEXPEDIENTE;
  public static final int lPosiMATRICULA;
  public static final int lPosiBASTIDOR;
  public static final int lPosiFECHATRANSFORMACION;
  public static final int lPosiNUEVOCOMBUSTIBLE;
  public static final int mclNumeroCampos;

  static {
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);

    // Each lPosi constant receives the index at which its field was appended, so the positions
    // follow the order of the addCampo calls. Inserting a field in the middle shifts every later
    // constant.
    int lPosi = 0;
    addCampo("", new JFieldDef("ANYO"));
    lPosiANYO = lPosi++;
    addCampo("", new JFieldDef("CODIGOEXPEDIENTE"));
    lPosiCODIGOEXPEDIENTE = lPosi++;
    addCampo("", new JFieldDef("Matrícula"));
    lPosiMATRICULA = lPosi++;
    addCampo("", new JFieldDef("Bastidor"));
    lPosiBASTIDOR = lPosi++;
    addCampo("", new JFieldDef(2, "Fecha de transformación (DD/MM/AAAA)"));
    lPosiFECHATRANSFORMACION = lPosi++;
    addCampo("", new JFieldDef("Nuevo combustible (GLP/GNC/GNL)"));
    lPosiNUEVOCOMBUSTIBLE = lPosi++;

    mclNumeroCampos = lPosi;
  }

  /**
   * The field's own principal flag is used only when its table equals INSPECCIONES; for any other
   * table, or none, the field is added as not principal.
   */
  private static JFieldDef addCampo(String psNombreTabla,
      JFieldDef poCampo) {
    if (poCampo.getTabla() != null && poCampo.getTabla().equals(msTablaPrincipal)) {
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    } else {
      return addCampo(psNombreTabla, poCampo, false);
    }
  }

  private static JFieldDef addCampo(String psNombreTabla,
      JFieldDef poCampo,
      boolean pbEsPrincipal) {
    // Defaults to function code -1 and no grouping.
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  private static JFieldDef addCampo(String psNombreTabla,
      JFieldDef poCampo,
      boolean pbEsPrincipal,
      int plFuncion,
      boolean pbAddAgrupado) {
    // Every addCampo overload ends here, and this call adds the field to both the static select
    // and the static list.
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }

  private static JFieldDef addCampoFuncion(String psNombreTabla,
      JFieldDef poCampo,
      int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  private static JFieldDef addCampoYGrupo(String psNombreTabla,
      JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  /**
   * Adds the field only to the static list's field set, not to the static select.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo,
      int pnTipoCampo) {
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }

  public static JFieldDef getFieldEstatico(int plPosi) {
    return moListDatosEstatico.getFields(plPosi);
  }

  public static JFieldDefs getFieldsEstaticos() {
    return moListDatosEstatico.getFields();
  }

  public static String getNombreTabla() {
    return msTablaPrincipal;
  }

  // FinCampos

  public JCTransformadosCombustible(IServerServidorDatos poServidorDatos) {

    try {
      // moList is built from the static template. If this fails, the exception is only logged and
      // not thrown to the caller.
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    } catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    // The template was built without a server, so the server is attached here.
    moList.moServidor = poServidorDatos;

    moList.addListener(this);
  }

  @Override
  public boolean getPasarCache() {
    return false;
  }

  @Override
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
  }

  @Override
  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }

  @Override
  public JSelect getSelect() {
    return moSelect;
  }

  @Override
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    // Needs moControlador, which only crearSelect(JT2IMP) sets. The four empty strings leave the
    // other JTFORMEXPEDIENTES criteria blank, so only the date range narrows the query.
    JTFORMEXPEDIENTES loExp = new JTFORMEXPEDIENTES(moList.moServidor);
    loExp.crearSelect(moControlador.msFecha1, moControlador.msFecha2, "", "", "", "");
    loExp.refrescar(pbPasarACache, pbLimpiarCache);
    System.gc();

    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();

    // The first call opens the group with AND and the other nineteen add OR alternatives. Together
    // they cover both codes in each of the ten reform fields, each with comparison code 4.
    loFiltro.addCondicionAND(4, JTFORMEXPEDIENTES.lPosiTIPOREFORMA, "1.2.2");
    loFiltro.addCondicionOR(4, JTFORMEXPEDIENTES.lPosiTIPOREFORMA, "1.2.7");
    loFiltro.addCondicionOR(4, JTFORMEXPEDIENTES.lPosiTIPOREFORMA2, "1.2.2");
    loFiltro.addCondicionOR(4, JTFORMEXPEDIENTES.lPosiTIPOREFORMA2, "1.2.7");
    loFiltro.addCondicionOR(4, JTFORMEXPEDIENTES.lPosiTIPOREFORMA3, "1.2.2");
    loFiltro.addCondicionOR(4, JTFORMEXPEDIENTES.lPosiTIPOREFORMA3, "1.2.7");
    loFiltro.addCondicionOR(4, JTFORMEXPEDIENTES.lPosiTIPOREFORMA4, "1.2.2");
    loFiltro.addCondicionOR(4, JTFORMEXPEDIENTES.lPosiTIPOREFORMA4, "1.2.7");
    loFiltro.addCondicionOR(4, JTFORMEXPEDIENTES.lPosiTIPOREFORMA5, "1.2.2");
    loFiltro.addCondicionOR(4, JTFORMEXPEDIENTES.lPosiTIPOREFORMA5, "1.2.7");
    loFiltro.addCondicionOR(4, JTFORMEXPEDIENTES.lPosiTIPOREFORMA6, "1.2.2");
    loFiltro.addCondicionOR(4, JTFORMEXPEDIENTES.lPosiTIPOREFORMA6, "1.2.7");
    loFiltro.addCondicionOR(4, JTFORMEXPEDIENTES.lPosiTIPOREFORMA7, "1.2.2");
    loFiltro.addCondicionOR(4, JTFORMEXPEDIENTES.lPosiTIPOREFORMA7, "1.2.7");
    loFiltro.addCondicionOR(4, JTFORMEXPEDIENTES.lPosiTIPOREFORMA8, "1.2.2");
    loFiltro.addCondicionOR(4, JTFORMEXPEDIENTES.lPosiTIPOREFORMA8, "1.2.7");
    loFiltro.addCondicionOR(4, JTFORMEXPEDIENTES.lPosiTIPOREFORMA9, "1.2.2");
    loFiltro.addCondicionOR(4, JTFORMEXPEDIENTES.lPosiTIPOREFORMA9, "1.2.7");
    loFiltro.addCondicionOR(4, JTFORMEXPEDIENTES.lPosiTIPOREFORMA10, "1.2.2");
    loFiltro.addCondicionOR(4, JTFORMEXPEDIENTES.lPosiTIPOREFORMA10, "1.2.7");
    // The reform group is ANDed to the dossier list's existing filter and applied by filtrar to
    // rows already loaded, not to the database query.
    loExp.moList.getFiltro().addCondicionAND(loFiltro);
    loExp.moList.filtrar();
    System.gc();

    JTEERTARJETAINSPECCION loTarj;

    // Clearing first means a repeated refresh rebuilds the rows instead of adding to them.
    moList.clear();
    // If no dossier passes the filter, the list stays empty and is still sorted below.
    if (loExp.moveFirst()) {
      do {
        moList.addNew();
        moList.getFields(lPosiANYO).setValue(loExp.getField(JTFORMEXPEDIENTES.lPosiANOEXP).getString());
        moList.getFields(lPosiCODIGOEXPEDIENTE).setValue(loExp.getField(JTFORMEXPEDIENTES.lPosiCODIGOEXPEDIENTE).getString());
        moList.getFields(lPosiBASTIDOR).setValue(loExp.getField(JTFORMEXPEDIENTES.lPosiBASTIDOR).getString());
        // The transformation date is taken from the dossier's creation date.
        moList.getFields(lPosiFECHATRANSFORMACION).setValue(loExp.getField(JTFORMEXPEDIENTES.lPosiFECHACREACION).getString());
        moList.getFields(lPosiMATRICULA).setValue(loExp.getField(JTFORMEXPEDIENTES.lPosiMatricula).getString());

        // A new card object is created for each dossier and filtered on the pair of year and
        // dossier code, using comparison code 0.
        loTarj = new JTEERTARJETAINSPECCION(getList().moServidor);

        loTarj.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[] {
            JTEERTARJETAINSPECCION.lPosiANOEXP,
            JTEERTARJETAINSPECCION.lPosiCODIGOEXPEDIENTE
        }, new String[] {
            loExp.getField(JTFORMEXPEDIENTES.lPosiANOEXP).getString(),
            loExp.getField(JTFORMEXPEDIENTES.lPosiCODIGOEXPEDIENTE).getString()
        }), false);

        // Only the first matching card is read. Without a card, the fuel column stays unset. The
        // checks run in the order gnc, glp, gnl without regard to case, so a value such as
        // "GLP/GNC" is reported as GNC.
        if (loTarj.moveFirst()) {
          String lsComb = loTarj.getCampoValor("P.3");
          if (lsComb.toLowerCase().contains("gnc"))
            moList.getFields(lPosiNUEVOCOMBUSTIBLE).setValue("GNC");
          else if (lsComb.toLowerCase().contains("glp"))
            moList.getFields(lPosiNUEVOCOMBUSTIBLE).setValue("GLP");
          else if (lsComb.toLowerCase().contains("gnl"))
            moList.getFields(lPosiNUEVOCOMBUSTIBLE).setValue("GNL");
        }

        // Commits the row started by addNew before the next dossier is read.
        moList.update(false);

        // Asks for garbage collection on every 200th dossier index, for example indexes 0, 200 and
        // 400.
        if (loExp.moList.getIndex() % 200 == 0)
          System.gc();
      } while (loExp.moveNext());
    }

    // Sorts once, after all rows have been added, on the transformation date column.
    moList.ordenar(lPosiFECHATRANSFORMACION);

  }

  /**
   * Stays null until crearSelect stores the dialog.
   */
  private JT2IMP moControlador;

  /**
   * The dialog hides its destination, destination combo, mechanic-only and inspection-type
   * options, and it starts with today's date. If the user cancels, nothing else happens. Otherwise
   * the report title gets the dialog's filter title and the station taken from the general data.
   */
  public void mostrar() throws Exception {

    JT2IMP loImp = new JT2IMP();
    loImp.mbPresentarDestino = false;
    loImp.mbPresentarComboDestino = false;
    loImp.mbPresentarCodigoMecanicoSolo = false;
    loImp.mbPresentarTiposInspeccion = false;
    loImp.establecerFechaHoy();
    loImp.msAyuda = getAyuda();
    loImp.mostrar();
    if (!loImp.mbCancelado) {
      JInfGENERICO loInfGenerico = new JInfGENERICO(this);
      loInfGenerico.getParametros().setTitulo(loInfGenerico.getParametros().getTitulo() + loImp.getFiltroTitulo() + ", estación "
          + JDatosGeneralesP.getDatosGenerales().getItv());

      // Stores the dialog before the report form is shown, so that refrescar can read its dates.
      crearSelect(loImp);
      loInfGenerico.mostrarFormPrinci();
    }

  }

  /**
   * Builds no select; it only keeps the controller, whose msFecha1 and msFecha2 refrescar reads.
   */
  public void crearSelect(
      JT2IMP poControlador) {
    moControlador = poControlador;
  }


  @Override
  public String getNombre() {
    return "DGTCombustibleTransformado";
  }

  @Override
  public String getTitulo() {
    return "DGT Combustible transformado";
  }

  @Override
  public int[] getLongitudes() {
    // The array is sized by mclNumeroCampos, but widths are set by fixed indexes 0 to 5, so a
    // seventh column would keep width 0.
    int[] lLong = new int[mclNumeroCampos];
    lLong[0] = 100;
    lLong[1] = 100;
    lLong[2] = 100;
    lLong[3] = 100;
    lLong[4] = 100;
    lLong[5] = 100;

    return lLong;

  }

  @Override
  public IBotonRelacionado[] getListaAcciones() {
    JBotonRelacionado loBoton = new JBotonRelacionado(
        "Excel",
        "Excel",
        "/images/excel24.png",
        new IEjecutar() {

          @Override
          public void actionPerformed(ActionEventCZ e, int plIndex) throws Exception {
            // The spreadsheet template is loaded from the classpath. Writing starts at row 1 and
            // leaves row 0 as it is in the template.
            InputStream loIn = getClass().getResourceAsStream("/solnoTra/plugIn/impresion/dgt/Vehtransformados.xls");
            JExcel loExcel = new JExcel(loIn);
            int lFila = 1;
            // Loops over a Clone of the list rather than moList itself. Only plate, frame number,
            // date and fuel are written; year and dossier code are left out.
            JListDatos loList = getList().Clone();
            if (loList.moveFirst())
              do {
                loExcel.setValue(lFila, 0, loList.getFields(lPosiMATRICULA));
                loExcel.setValue(lFila, 1, loList.getFields(lPosiBASTIDOR));
                loExcel.setValue(lFila, 2, loList.getFields(lPosiFECHATRANSFORMACION));
                loExcel.setValue(lFila, 3, loList.getFields(lPosiNUEVOCOMBUSTIBLE));
                lFila++;
              } while (loList.moveNext())
                ;

            // Each click writes a new temporary file, which is then opened with
            // JEjecutar.abrirDocumento.
            File loFile = File.createTempFile("Vehtransformados", ".xls");
            loExcel.guardar(loFile.getAbsolutePath());
            JEjecutar.abrirDocumento(loFile.getAbsolutePath());
          }
        });

    return new IBotonRelacionado[] { loBoton };

  }

  @Override
  public String getAyuda() {
    return "<html>Listado de vehículos a los que se les ha realizado una reforma<br>del tipo: cambio de combustible.</html>";
  }

}
