/*
 * Imports billing data from an Oracle ITV Maqueda database into inspections that already exist in
 * the local database, and creates their invoices. procesar runs procesarInspecciones unless
 * cancelled, then marks the process finished and closes the Oracle connection.
 * procesarInspecciones loads the source inspections, optionally filtered by reform type and date
 * range, sorts them by date, and matches each to a local inspection by station, year and counter.
 * For each match, anadirInspeccion first calls JImportarBBDDMaquedaClientes.comprobarCliente,
 * copies the invoice number, amounts and fees, and recomputes the total. It then saves the
 * inspection and calls JImportarBBDDMaqueda.crearFactura.
 */
package solnoTra.plugInImportar.itvmaqueda.bbdd;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSelectMotor;
import ListDatos.JServerServidorDatos;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInImportar.itvmaqueda.tablas.JTINSPECCIONMQ;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.sql.DriverManager;
import java.sql.SQLException;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDepuracion;

import utilesBD.estructuraBD.JConstructorEstructuraBDConnection;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class JImportarBBDDMaquedaFacturas
    extends JProcesoAccionAbstracX {

  //~ Instance fields ----------------------------------------------------------

  private IServerServidorDatos moServerMaqueda;
  /**
   * Local destination server, taken from the general data when the object is built.
   */
  private IServerServidorDatos moServer = JDatosGeneralesP.getDatosGenerales().getServer();

  private String msFechaDesde;
  private String msFechaHasta;
  private final boolean mbSoloInspeccion;
  private final boolean mbSoloReformas;
  private final boolean mbRepasarHuecos;

  /**
   * Stays -1 until procesarInspecciones has loaded and counted the source rows.
   */
  private int mlNumeroRegistros=-1;

  private final String msIP;
  private final String msPuertoFTP;

  //~ Constructors -------------------------------------------------------------

  public JImportarBBDDMaquedaFacturas(String lsIP,
                                      String lsPuerto,
                                      String lsPuertoFTP,
                                      String lsUsuario,
                                      String lsPassword,
                                      String lsNombreBD,
                                      String psFechaDesde,
                                      String psFechaHasta,
                                      boolean pbSoloInspeccion,
                                      boolean pbSoloReformas,
                                      boolean pbRepasarHuecos) throws
      SQLException {
    super();

    mbSoloInspeccion = pbSoloInspeccion;
    mbSoloReformas = pbSoloReformas;
    mbRepasarHuecos = pbRepasarHuecos;
    msIP = lsIP;
    msPuertoFTP = lsPuertoFTP;

    JServerServidorDatos loServerMaqueda = new JServerServidorDatos();

    // motor Oracle
    loServerMaqueda.setSelect(new JSelectMotor(2));
    // Thin-driver URL in the host:port:name form. A connection failure throws from the
    // constructor.
    loServerMaqueda.setConec(DriverManager.getConnection("jdbc:oracle:thin:@" + lsIP + ":" + lsPuerto + ":" +
                                                         lsNombreBD, lsUsuario, lsPassword));
    loServerMaqueda.setTipo(2);
    moServerMaqueda = loServerMaqueda;
    // Must follow setConec, because the structure builder reads the stored connection.
    loServerMaqueda.setConstrucEstruc(new JConstructorEstructuraBDConnection(loServerMaqueda.getConec()));

    msFechaDesde = psFechaDesde;
    msFechaHasta = psFechaHasta;
  }

  //~ Methods ------------------------------------------------------------------

  public String getTitulo() {
    return "Importando BBDD ITV Maqueda";

  }

  public int getNumeroRegistros() {
    return mlNumeroRegistros;
  }

  public void procesar() throws Throwable {
    // mbRepasarHuecos does not change the flow here; the import runs whenever the process is not
    // cancelled.
    if (!mbCancelado) {
      procesarInspecciones();
    }
    mbFin = true;
    moServerMaqueda.close();
  }

  public String getTituloRegistroActual() {
    return msTituloRegistroActual;
  }

  public void mostrarMensaje(String psMensaje) {
    JMsgBox.mensajeInformacion(null, psMensaje);
  }

  private void procesarInspecciones() throws Exception {
    JTEEINSPECCIONES loDestinoInspec;
    JTINSPECCIONMQ loOrigenInspec = new JTINSPECCIONMQ(moServerMaqueda);


    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();

    if (mbSoloReformas) {
      // Reforms-only mode keeps inspections whose TIPOINSPECCION is "3".
      loFiltro.addCondicionAND(2, JTINSPECCIONMQ.lPosiTIPOINSPECCION, "3");
    }
    // Both date bounds are added only when a start date is given; msFechaHasta is used as it
    // stands.
    if (!utiles.JCadenas.isVacio(msFechaDesde)) {
      loFiltro.addCondicionAND(2, JTINSPECCIONMQ.lPosiFECHAINSPECCION, msFechaDesde);
      loFiltro.addCondicionAND(-2, JTINSPECCIONMQ.lPosiFECHAINSPECCION, msFechaHasta);
    }

    if (loFiltro.mbAlgunaCond()) {
       loOrigenInspec.recuperarFiltradosNormal(loFiltro);
    }
    else {
       loOrigenInspec.recuperarTodosNormalSinCache();
    }

    System.out.print("");
    // Sorting puts the rows in date order; the count is taken after loading for progress.
    loOrigenInspec.moList.ordenar(JTINSPECCIONMQ.lPosiFECHAINSPECCION);
    mlNumeroRegistros = loOrigenInspec.moList.size();

    if (loOrigenInspec.moveFirst()) {
      msTituloRegistroActual = "inspecciones";
      JDepuracion.anadirTexto(20, "Importación ITV Maqueda", "Nº de inspecciones --> " + loOrigenInspec.moList.size());
      // The loop also stops after the current row once mbCancelado is set.
      do {
        mlRegistroActual = loOrigenInspec.moList.getIndex();

        // The local key is station code, year of the source inspection date and source counter;
        // unmatched inspections are skipped.
        loDestinoInspec = JTEEINSPECCIONES.getTabla(moServer, loOrigenInspec.getCODESTACION().getString(), String.valueOf(loOrigenInspec.getFECHAINSPECCION().getDateEdu().getAno()), loOrigenInspec.getCONTADOR().getString());
        if (loDestinoInspec.moveFirst()) {
          try {
            anadirInspeccion(loDestinoInspec, loOrigenInspec);
          }
          catch (Exception ex) {
              JDepuracion.anadirTexto(getClass().getName(), ex);
          }

        }
        System.out.println("Fecha actual: " + loDestinoInspec.getFINSP().toString());

        // The garbage collector is called on indexes 0, 1000, 2000 and so on.
        if (mlRegistroActual % 1000 == 0) {
          System.gc();
        }
      } while (loOrigenInspec.moveNext() && !mbCancelado);

    }

  }




  /**
   *
   * @param poDestinoInspec JTEEINSPECCIONES
   * @param poOrigenInspec JTINSPECCIONMQ
   * @throws Exception
   */
  private void anadirInspeccion(JTEEINSPECCIONES poDestinoInspec, JTINSPECCIONMQ poOrigenInspec) throws
      Exception {

    IResultado loResult;

    // The client check runs before any billing field is copied.
    JImportarBBDDMaquedaClientes.comprobarCliente(poDestinoInspec, poOrigenInspec, moServer);

    // Only a numeric invoice code is copied; for example "A-12" leaves NUMEROFACTURA empty.
    if (JConversiones.isNumeric(poOrigenInspec.getCODFACTURAT().getString())) {
      poDestinoInspec.getNUMEROFACTURA().setValue( poOrigenInspec.getCODFACTURAT().getString() );
    } else {
      poDestinoInspec.getNUMEROFACTURA().setValue( "" );
    }

    // The inspection and emissions tariffs fill CANTIDAD and CANTIDADMEDIO, and the noise amount
    // is forced to 0.
    poDestinoInspec.getCANTIDAD().setValue(poOrigenInspec.getTARIFA().getDouble());
    poDestinoInspec.getCANTIDADMEDIO().setValue(poOrigenInspec.getTARIFAEMISIONES().getDouble());
    poDestinoInspec.getCANTIDADRUIDO().setValue(0);
    poDestinoInspec.getTOTALDESCUENTO().setValue(poOrigenInspec.getDESCUENTO());
    poDestinoInspec.getTOTALIVA().setValue(poOrigenInspec.getIVATARIFA());

    // VAT percent is fixed at 21, whatever the source says.
    poDestinoInspec.getIVA100().setValue(21);
    poDestinoInspec.getTASA().setValue(poOrigenInspec.getTASATRAFICO());
    poDestinoInspec.getTASAINDUSTRIA().setValue(poOrigenInspec.getTASAINDUSTRIA());
    // mdTotalGeneral runs after every amount, discount, VAT and fee above has been set, so the
    // total reflects them.
    poDestinoInspec.getTOTAL().setValue(poDestinoInspec.mdTotalGeneral());
    poDestinoInspec.getTASADGT().setValue(poOrigenInspec.getREFERENCIATASADGT());


    // FINSP is raised to FINTRODUCMATRICULA when the latter is later; for example, inspection on
    // day 10 and registration on day 12 gives FINSP day 12.
    if (poDestinoInspec.getFINTRODUCMATRICULA().getDateEdu().compareTo(poDestinoInspec.getFINSP().getDateEdu()) > 0) {
      poDestinoInspec.getFINSP().setValue(poDestinoInspec.getFINTRODUCMATRICULA());
    }

    // Saves every field of the inspection; a failure is only logged.
    loResult = poDestinoInspec.update(true);
    if (!loResult.getBien()) {
      JDepuracion.anadirTexto(getClass().getName(), loResult.getMensaje());
    }

    // The invoice is created after the save, even when that save failed; a failure here is also
    // only logged.
    loResult = JImportarBBDDMaqueda.crearFactura(poDestinoInspec);
    if (!loResult.getBien()) {
      JDepuracion.anadirTexto(getClass().getName(), loResult.getMensaje());
    }

  }




}
