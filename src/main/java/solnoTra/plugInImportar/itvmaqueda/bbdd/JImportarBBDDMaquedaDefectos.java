/*
 * Imports results, vehicle categories and defects from an Oracle ITV Maqueda database into
 * inspections that already exist in the local database. The constructor opens the Oracle
 * connection, and procesar runs procesarInspecciones and then closes that connection.
 * procesarInspecciones loads the source inspections, optionally filtered by reform type and date
 * range, and sorts them by date. For each one it finds the local inspection by station, year and
 * counter, and hands the pair to anadirInspeccion. Progress is published through
 * mlNumeroRegistros, mlRegistroActual and msTituloRegistroActual, which are read by the process
 * framework of the base class.
 */
package solnoTra.plugInImportar.itvmaqueda.bbdd;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSelectMotor;
import ListDatos.JServerServidorDatos;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.tablas2.JTTIPOSDEFECTOS2;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInImportar.itvmaqueda.tablas.JTINSPECCIONDEFECTOSMQ;
import solnoTra.plugInImportar.itvmaqueda.tablas.JTINSPECCIONMQ;
import solnoTra.tablasExtend.JTEECATEGORIASN;
import solnoTra.tablasExtend.JTEEDEFECTOS;
import solnoTra.tablasExtend.JTEEDEFECTOSDESCRI;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.sql.DriverManager;
import java.sql.SQLException;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDepuracion;

import utilesBD.estructuraBD.JConstructorEstructuraBDConnection;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class JImportarBBDDMaquedaDefectos
    extends JProcesoAccionAbstracX {

  //~ Instance fields ----------------------------------------------------------

  private IServerServidorDatos moServerMaqueda;
  /**
   * Local destination server, taken from the general data when the object is built; every lookup
   * and insert on the local side goes through it.
   */
  private IServerServidorDatos moServer = JDatosGeneralesP.getDatosGenerales().getServer();

  private String msFechaDesde;
  private String msFechaHasta;
  private final boolean mbSoloInspeccion;
  private final boolean mbSoloReformas;
  /**
   * When true, procesar skips the whole import and only marks the process finished.
   */
  private final boolean mbRepasarHuecos;

  /**
   * Stays -1 until procesarInspecciones has loaded and counted the source rows, so
   * getNumeroRegistros returns -1 before that point.
   */
  private int mlNumeroRegistros=-1;

  //~ Constructors -------------------------------------------------------------

  public JImportarBBDDMaquedaDefectos(String lsIP,
                                      String lsPuerto,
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

    JServerServidorDatos loServerMaqueda = new JServerServidorDatos();

    // motor Oracle
    loServerMaqueda.setSelect(new JSelectMotor(2));
    // Thin-driver URL in the host:port:name form. If the connection fails, the SQLException leaves
    // the constructor, so no half-built importer exists.
    loServerMaqueda.setConec(DriverManager.getConnection("jdbc:oracle:thin:@" + lsIP + ":" + lsPuerto + ":" +
                                                         lsNombreBD, lsUsuario, lsPassword));
    // Same engine code as the select motor set above.
    loServerMaqueda.setTipo(2);
    moServerMaqueda = loServerMaqueda;
    // The structure builder is created from the connection already stored, so this call must come
    // after setConec.
    loServerMaqueda.setConstrucEstruc(new JConstructorEstructuraBDConnection(loServerMaqueda.getConec()));

    msFechaDesde = psFechaDesde;
    msFechaHasta = psFechaHasta;
  }

  //~ Methods ------------------------------------------------------------------

  public String getTitulo() {
    return "Importando BBDD ITV Maqueda SOLO DEFECTOS";

  }

  public int getNumeroRegistros() {
    return mlNumeroRegistros;
  }

  private void procesarInspecciones() throws Exception {
    JTINSPECCIONMQ loOrigenInspec = new JTINSPECCIONMQ(moServerMaqueda);
    JTEEINSPECCIONES loDestinoInspec;

    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    if (mbSoloReformas) {
      // Reforms-only mode keeps just the inspections whose TIPOINSPECCION is "3".
      loFiltro.addCondicionAND(2, JTINSPECCIONMQ.lPosiTIPOINSPECCION, "3");
    }
    // Both date bounds are added only when a start date is given; msFechaHasta is then used as it
    // stands, even if it is empty.
    if (!utiles.JCadenas.isVacio(msFechaDesde)) {
      loFiltro.addCondicionAND(2, JTINSPECCIONMQ.lPosiFECHAINSPECCION, msFechaDesde);
      loFiltro.addCondicionAND(-2, JTINSPECCIONMQ.lPosiFECHAINSPECCION, msFechaHasta);
    }

    // With no condition at all, every source inspection is loaded, without the cache.
    if (loFiltro.mbAlgunaCond()) {
       loOrigenInspec.recuperarFiltradosNormal(loFiltro);
    }
    else {
       loOrigenInspec.recuperarTodosNormalSinCache();
    }

    // Sorting by inspection date makes the import run in date order; the count is taken after
    // loading so that progress has a total.
    loOrigenInspec.moList.ordenar(JTINSPECCIONMQ.lPosiFECHAINSPECCION);
    mlNumeroRegistros = loOrigenInspec.moList.size();

    if (loOrigenInspec.moveFirst()) {
      msTituloRegistroActual = "inspecciones";
      JDepuracion.anadirTexto(20, "Importación ITV Maqueda", "Nº de inspecciones --> " + loOrigenInspec.moList.size());
      do {
        mlRegistroActual = loOrigenInspec.moList.getIndex();
          // The local inspection key is the station code, the year of the source inspection date
          // and the source counter.
          loDestinoInspec = JTEEINSPECCIONES.getTabla(moServer, loOrigenInspec.getCODESTACION().getString(), String.valueOf(loOrigenInspec.getFECHAINSPECCION().getDateEdu().getAno()), loOrigenInspec.getCONTADOR().getString());
          // Source inspections with no local match are skipped. An exception inside one inspection
          // is logged and the loop goes on to the next.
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
      } while (loOrigenInspec.moveNext());

    }

  }


  public void procesar() throws Throwable {

    // Cancellation is checked only here, before the import starts; the loop in
    // procesarInspecciones does not look at it.
    if (!mbCancelado && !mbRepasarHuecos) {
      procesarInspecciones();
    }

    // Marks the process finished and closes the Oracle connection opened in the constructor.
    mbFin = true;
    moServerMaqueda.close();

  }

  public String getTituloRegistroActual() {
    return msTituloRegistroActual;
  }

  public void mostrarMensaje(String psMensaje) {
    JMsgBox.mensajeInformacion(null, psMensaje);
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

    // A numeric result maps 2 to L, 3 to D, 4 to N, and any other number to F; for example "3"
    // gives "D". A non-numeric result leaves CODIGORESULTADO unchanged and skips this update.
    if (JConversiones.isNumeric(poOrigenInspec.getRESULTADO().getString())) {

      switch (poOrigenInspec.getRESULTADO().getInteger()) {
        case 2:
          poDestinoInspec.getCODIGORESULTADO().setValue("L");
          break;
        case 3:
          poDestinoInspec.getCODIGORESULTADO().setValue("D");
          break;
        case 4:
          poDestinoInspec.getCODIGORESULTADO().setValue("N");
          break;

        default:
          poDestinoInspec.getCODIGORESULTADO().setValue("F");
          break;
      }

      // Only the CODIGORESULTADO column is written.
      loResult = poDestinoInspec.update(true, new JFieldDef[] {poDestinoInspec.getCODIGORESULTADO()});
      if (!loResult.getBien()) {
        JDepuracion.anadirTexto(getClass().getName(), loResult.getMensaje());
      }

    }

    // Defects are fetched by the source CODINSPECCION. Both the category copy and the defect
    // inserts happen only if the inspection has at least one defect.
    JTINSPECCIONDEFECTOSMQ loOrigenDefec = new JTINSPECCIONDEFECTOSMQ(moServerMaqueda);
    loOrigenDefec.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
                                                                    JTINSPECCIONDEFECTOSMQ.lPosiCODINSPECCION,
                                                                    poOrigenInspec.getCODINSPECCION().toString()),
                                           false);
    if (loOrigenDefec.moveFirst()) {

        // The local vehicle is looked up by plate, and the categories are copied only if the
        // vehicle is found.
        JTEEMATRICULAS loMatrOrigen = JTEEMATRICULAS.getTablaPorMatricula(poOrigenInspec.getMATRICULA().getString(), moServer);
        if (loMatrOrigen.moveFirst()) {

            loMatrOrigen.getCATEGORIATEXTO().setValue(poOrigenInspec.getCODCATEGORIA());
            poDestinoInspec.getCATEGORIATEXTO().setValue(poOrigenInspec.getCODCATEGORIA());

            // The category text is looked up in the local category table; a match supplies
            // category, subgroup and the moto flag.
            JTEECATEGORIASN loCat = JTEECATEGORIASN.getTablaTexto(poOrigenInspec.getCODCATEGORIA().getString(), moServer);
            if (loCat.moveFirst()) {

                loMatrOrigen.getCATEGORIA().setValue(loCat.getCATEGORIA().getString());
                loMatrOrigen.getCATEGORIASUBGRUPO().setValue(loCat.getSUBCATEGORIA().getString());
                loMatrOrigen.getCATEGORIAMOTOESN().setValue(loCat.getCATEGORIAMOTOESN().getString());
                poDestinoInspec.getCATEGORIA().setValue(loCat.getCATEGORIA().getString());
                poDestinoInspec.getCATEGORIASUBGRUPO().setValue(loCat.getSUBCATEGORIA().getString());
                poDestinoInspec.getCATEGORIAMOTOESN().setValue(loCat.getCATEGORIAMOTOESN().getString());

            } else {

                // With no category match, the first character becomes the category and the second
                // the subgroup; for example "M1" gives "M" and "1". CATEGORIAMOTOESN keeps its
                // earlier value.
                loMatrOrigen.getCATEGORIA().setValue(JCadenas.substring(poOrigenInspec.getCODCATEGORIA().getString(), 0,1) );
                loMatrOrigen.getCATEGORIASUBGRUPO().setValue(JCadenas.substring(poOrigenInspec.getCODCATEGORIA().getString(), 1,2) );
                poDestinoInspec.getCATEGORIA().setValue(JCadenas.substring(poOrigenInspec.getCODCATEGORIA().getString(), 0,1) );
                poDestinoInspec.getCATEGORIASUBGRUPO().setValue(JCadenas.substring(poOrigenInspec.getCODCATEGORIA().getString(), 1,2) );
            }

            // Only the four category columns are written, on both the vehicle and the inspection.
            loResult = loMatrOrigen.update(true, new JFieldDef[]{loMatrOrigen.getCATEGORIATEXTO(),loMatrOrigen.getCATEGORIA(),loMatrOrigen.getCATEGORIAMOTOESN(),loMatrOrigen.getCATEGORIASUBGRUPO()});
            if (!loResult.getBien()) {
                JDepuracion.anadirTexto(getClass().getName(), loResult.getMensaje());
            }

            loResult = poDestinoInspec.update(true, new JFieldDef[]{poDestinoInspec.getCATEGORIATEXTO(),poDestinoInspec.getCATEGORIA(),poDestinoInspec.getCATEGORIAMOTOESN(),poDestinoInspec.getCATEGORIASUBGRUPO()});
            if (!loResult.getBien()) {
                JDepuracion.anadirTexto(getClass().getName(), loResult.getMensaje());
            }
        }



      if (loOrigenDefec.moveFirst()) {
        do {
          // A new local defect row is created for each source defect, keyed by station, counter
          // and inspection year.
          JTEEDEFECTOS poDestinoDefec = new JTEEDEFECTOS(moServer);
          poDestinoDefec.addNew();

          poDestinoDefec.getCODIGOESTACION().setValue(poOrigenInspec.getCODESTACION());
          poDestinoDefec.getNINSPEC().setValue(poOrigenInspec.getCONTADOR());
          poDestinoDefec.getANYO().setValue(poOrigenInspec.getFECHAINSPECCION().getDateEdu().getAno());
          // The local defect type is resolved from the block number, the defect number, the
          // inspection date and the vehicle category.
          JTTIPOSDEFECTOS2 loTiposDefectosLocal = JTTIPOSDEFECTOS2.getTiposDefectosGrupoNumero(moServer,
              loOrigenDefec.getBLOQUE().getInteger(), loOrigenDefec.getDEFECTO().getInteger(), poDestinoInspec.getFINSP().getDateEdu(),loMatrOrigen.getCATEGORIA().getString());

          if (loTiposDefectosLocal.moveFirst()) {
            poDestinoDefec.getCODIGOTIPODEFECTOUNICO().setValue(loTiposDefectosLocal.getCODIGOTIPODEFECTOUNICO());

            // The grade flags are checked in the order light, serious, very serious, so when
            // several are "-1" the last one wins. If none is "-1", GRADO is not set.
            if (loOrigenDefec.getLEVE().getString().equals("-1")) {
              poDestinoDefec.getGRADO().setValue("L");
            }

            if (loOrigenDefec.getGRAVE().getString().equals("-1")) {
              poDestinoDefec.getGRADO().setValue("G");
            }

            if (loOrigenDefec.getMUYGRAVE().getString().equals("-1")) {
              poDestinoDefec.getGRADO().setValue("N");
            }

            //Guardamos
            loResult = poDestinoDefec.update(true);
            if (loResult.getBien()) {
            }
            else {
              JDepuracion.anadirTexto(getClass().getName(), loResult.getMensaje());
            }

            JTEEDEFECTOSDESCRI loDescrip = new JTEEDEFECTOSDESCRI(moServer);
            loDescrip.addNew();
            loDescrip.getCODIGOESTACION().setValue(poDestinoDefec.getCODIGOESTACION());
            loDescrip.getANYO().setValue(poDestinoDefec.getANYO());
            // CODIGODEFECTO is read from the defect after its update. The same value fills
            // CODIGODEFECTOSDESCRI.
            loDescrip.getCODIGODEFECTO().setValue(poDestinoDefec.getCODIGODEFECTO());
            loDescrip.getCODIGODEFECTOSDESCRI().setValue(poDestinoDefec.getCODIGODEFECTO());
            loDescrip.getNUMERO().setValue(loOrigenDefec.getSUBDEFECTO().getString());
            // The text joins the subdefect, the type name and the detail; for example "2",
            // "Frenos" and "X" give "2. Frenos X".
            loDescrip.getDESCRIPCION().setValue(loOrigenDefec.getSUBDEFECTO().getString() + ". " +
                                                loTiposDefectosLocal.getNOMBRE().getString() + " " +
                                                loOrigenDefec. getDETALLE());
            loResult = loDescrip.update(true);
            if (loResult.getBien()) {
            }
            else {
              JDepuracion.anadirTexto(getClass().getName(), loResult.getMensaje());
            }

          } else {
            // An unmatched defect type inserts nothing and logs the plate, the date and the
            // block.defect.number-detail.
            JDepuracion.anadirTexto(getClass().getName(), "no se encuentra: " + loMatrOrigen.getMATRICULA().getString() + " de fecha " + poDestinoInspec.getFINSP().getDateEdu().toString() + " defecto " + loOrigenDefec.getBLOQUE().getString() + "." + loOrigenDefec.getDEFECTO().getString() + "." + loOrigenDefec.getNUMERO().getString() + "-" + loOrigenDefec.getDETALLE().getString());
          }

        }
        while (loOrigenDefec.moveNext());
      }

    }


  }




}
