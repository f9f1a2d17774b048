/*
 * Reconciles a Questor spreadsheet against the inspection table. The sheet is read into a list
 * keyed by seven N28 columns, and its totals are summed into a JQuestorResumen. The sheet rows,
 * sorted by that key, and the inspections for the first sorted row's year, ordered by N28, are
 * then walked together as a merge. A matched inspection fills the ITV columns of its sheet row.
 * Unmatched keys on either side are recorded in the summary, and inspections with no sheet row are
 * also added to a separate ITV-only list. The filled sheet, the ITV-only list and the summary text
 * are then written beside the input file.
 */
package solnoTra.plugInExportar.questor;

import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.io.File;
import java.io.FileInputStream;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;

import utiles.JArchivo;

import utilesBD.servidoresDatos.JServerServidorDatosExcel;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class JQuestorCasar
    extends JProcesoAccionAbstracX {
  /**
   * Total sheet rows, used for progress reporting; it stays -1 until the merge loop starts, and
   * stays -1 if the sheet is empty.
   */
  int mlNumeroRegistros = -1;
  /**
   * Column indexes into the Questor list; they match the positions in the column-name array built
   * in procesar, so changing that array means changing these.
   */
  int lPosiEjercicio = 4;
  int lPosiFCREACION = 7;
  int lPosiTotalQuestor = 9;
  int lPosiPrincipalQuestor = 10;
  int lPosiDGTQuestor = 11;
  int lPosiPrincipalQuestorCONTABIL = 12;
  int lPosiDGTQuestorCONTABIL = 13;
  int lPosiTotalITV = 16;
  int lPosiPrincipalITV = 17;
  int lPosiDGTITV = 18;
  int lPosiIDENTIITV = 19;
  int lPosiCAJEROITV = 20;
  int lPosiMECANICOITV = 21;

  private final String msFichero;
  /**
   * Filled during procesar and read back through getResumen; since it is created once per object
   * and procesar adds to its totals and lists, a second procesar call would accumulate into the
   * same figures.
   */
  private JQuestorResumen moResumen = new JQuestorResumen();

  public JQuestorCasar(String psFichero) {
    super();
    msFichero = psFichero;
  }

  public JQuestorResumen getResumen() {
    return moResumen;
  }

  public String getTitulo() {
    return "Casando questor";
  }

  public int getNumeroRegistros() {
        return mlNumeroRegistros;
    }

    private double sumar(JListDatos poList, int plCampo){
       return sumar(poList, plCampo, -1, -1, -1);
    }
  /**
   * Adds the chosen columns over every row visible in the list and moves its cursor while doing
   * so. A negative index for the second to fourth column is skipped, and an empty list gives 0.
   * Because it walks the current filtered view, callers set or clear the filter first to choose
   * which rows count.
   */
  private double sumar(JListDatos poList, int plCampo, int plCampo2, int plCampo3, int plCampo4) {
    double ldResult = 0;
    if (poList.moveFirst()) {
      do {
          ldResult += poList.getFields(plCampo).getDouble();
        if (plCampo2>=0)
            ldResult += poList.getFields(plCampo2).getDouble();
        if (plCampo3>=0)
            ldResult += poList.getFields(plCampo3).getDouble();
        if (plCampo4>=0)
            ldResult += poList.getFields(plCampo4).getDouble();
      }
      while (poList.moveNext());
    }
    return ldResult;
  }

  public void procesar() throws Throwable {
      File loFile = new File(msFichero);
      msTituloRegistroActual = "Leyendo datos";
      JServerServidorDatosExcel loServer = new JServerServidorDatosExcel(loFile.getParent(), true);
      // Columns 0 to 6 together form the N28 key; the last array marks those seven as the
      // principal fields that the later ordenar call sorts on.
      JListDatos loListQuestor = new JListDatos(loServer, loFile.getName(),
                                      new String[] {
                                      "U_GEST",       //0
                                      "E_EMIS",       //1
                                      "VALOR",       //2
                                      "NUM_IMPRESO",       //3
                                      "EJERCICIO",       //4
                                      "CLA_EST_D",       //5
                                      "CON",       //6
                                      "F_CREACI",       //7
                                      "MES",       //8
                                      "TOTAL E",       //9
                                      "PPAL E",       //10
                                      "TRF E",       //11
                                      "PPAL C",       //12
                                      "TRF C",       //13
                                      "ANORES",       //14
                                      "ERROR TRF",       //15
                                      "TOTAL ITV",       //16
                                      "PPAL ITV",       //17
                                      "TRF ITV",       //18
                                      "IDENTIFICADOR ITV",      //19
                                      "CAJERO ITV",       //20
                                      "MECANICO ITV"      //21
                                  },
                                      //Tipos
                                      new int[] {0,0,0,0,0,0,0,2,0,4,4,4,4,4,1,0,4,4,4,0,0,0
                                      }, new int[] {0,1,2,3,4,5,6});
        // Taken before any rows are fetched, so the ITV-only list gets the same column layout that
        // rellenarITV writes into.
        moResumen.moListSoloITV = JUtilTabla.clonarFilasListDatos(loListQuestor,true);
        JSelect loSelect = loListQuestor.getSelect();
        loSelect.getWhere().addCondicionAND( -3, 0, "");
        loSelect.getWhere().inicializar(loListQuestor);
        loListQuestor.recuperarDatosNoCacheNormal(loSelect);

        // Para los ejercicios 2008 y 2006 los datos se leen de la segunda hoja
        if (loListQuestor.getFields(lPosiEjercicio).getInteger() == 2008 ||
            loListQuestor.getFields(lPosiEjercicio).getInteger() == 2006 ){
            // The year test reads the current row after the first fetch; the reload uses the same
            // where clause and table name, so only the sheet changes.
            POIFSFileSystem poifsFileSystem = new POIFSFileSystem(new FileInputStream(loFile));
            HSSFWorkbook hssfWorkbook = null;
            hssfWorkbook = new HSSFWorkbook(poifsFileSystem);
            HSSFSheet hssfSheet = hssfWorkbook.getSheetAt(1);
            loServer.recuperarDatosExcel(loListQuestor, hssfSheet,
                                         loSelect.getWhere(),loListQuestor.msTabla);
        }


       // Questor totals are taken over all rows before any filter is set; the accounted total adds
       // the accounted principal and DGT columns, e.g. 100 principal plus 20 DGT gives 120.
       moResumen.mlQuestorNumeroInspecciones = loListQuestor.size();
       moResumen.mdQuestorTotal = sumar(loListQuestor,lPosiTotalQuestor);
       moResumen.mdQuestorTotalDGTContebil = sumar(loListQuestor,lPosiDGTQuestorCONTABIL);
       moResumen.mdQuestorTotalContabil = sumar(loListQuestor,lPosiPrincipalQuestorCONTABIL)+moResumen.mdQuestorTotalDGTContebil;
        // A filtered view on the DGT column against "0" gives the DGT total and row count; the
        // filter is cleared afterwards so the merge sees every row.
        loListQuestor.getFiltro().addCondicionAND(1, lPosiDGTQuestor, "0");
        loListQuestor.filtrar();
       moResumen.mdQuestorTotalDGT = sumar(loListQuestor,lPosiDGTQuestor);
       moResumen.mlQuestorInspeccionesConDGT = loListQuestor.size();

        loListQuestor.getFiltro().Clear();
        loListQuestor.filtrarNulo();
        // Sorting on the seven key columns orders rows by their combined N28. The merge below
        // assumes this order and the N28 order of the inspection query both agree with
        // String.compareTo; otherwise matching rows can be passed over.
        loListQuestor.ordenar(loListQuestor.getFields().malCamposPrincipales(),true);

        // When the sheet is empty or the process was already cancelled, nothing is merged, but the
        // output files are still written.
        if (loListQuestor.moveFirst() && !mbCancelado) {
                JTEEINSPECCIONES loInsp = new JTEEINSPECCIONES(JDatosGeneralesP.getDatosGenerales().
                                                               getServer());
                loSelect = loInsp.getList().getSelect();
                loSelect.addCampoOrder(JTEEINSPECCIONES.getN28Nombre());
                loSelect.addCampoOrder(JTEEINSPECCIONES.getFINSPNombre());
                //Añadimos condicion que queremos las inspecciones con cantidad, tasa o N28
                JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
                loFiltro.addCondicionAND(1, JTEEINSPECCIONES.lPosiCANTIDAD, "0");
                loFiltro.addCondicionOR(1, JTEEINSPECCIONES.lPosiCANTIDADMEDIO, "0");
                loFiltro.addCondicionOR(1,JTEEINSPECCIONES.lPosiCANTIDADRUIDO,"0");
                loFiltro.addCondicionOR(1, JTEEINSPECCIONES.lPosiTASA, "0");
                loFiltro.addCondicionOR( -3, JTEEINSPECCIONES.lPosiN28, "");

                // A second condition group on TARIFAENTIDADEXT; both groups and the year condition
                // are joined by AND.
                JListDatosFiltroConj loFiltro2 = new JListDatosFiltroConj();
                loFiltro2.addCondicionAND( -3, JTEEINSPECCIONES.lPosiTARIFAENTIDADEXT,
                                          "1");
                loFiltro2.addCondicionOR( 0, JTEEINSPECCIONES.lPosiTARIFAENTIDADEXT,
                                          "");

                loSelect.getWhere().addCondicionAND(loFiltro);
                loSelect.getWhere().addCondicionAND(loFiltro2);
                //añadimos condicion que sean del anyo seleccionado en la factura questor
                loSelect.getWhere().addCondicionAND(0,
                                                    JTEEINSPECCIONES.lPosiANYO,
                                                    loListQuestor.getFields(lPosiEjercicio).
                                                    getString());
                loSelect.getWhere().inicializar(loInsp.getList());
                loInsp.getList().recuperarDatosNoCacheNormal(loSelect);

                // The ITV DGT count and total come from a filtered view on TASA. A further view on
                // the construction class against "4" gives the motorcycle DGT total. Each filter
                // is cleared so the merge walks every fetched inspection.
                loInsp.getList().getFiltro().addCondicionAND(1, JTEEINSPECCIONES.lPosiTASA, "0");
                loInsp.getList().filtrar();
               moResumen.mlITVInspeccionesConDGT = loInsp.getList().size();
               moResumen.mdITVTotalDGT = sumar(loInsp.getList(),JTEEINSPECCIONES.lPosiTASA);
               loInsp.getList().getFiltro().Clear();

               loInsp.getList().filtrarNulo();
               loInsp.getList().getFiltro().addCondicionAND(-2, JTEEINSPECCIONES.lPosiCLASICONTRUC, "4");
               loInsp.getList().filtrar();
               moResumen.mdITVMOTOSDGT = sumar(loInsp.getList(),JTEEINSPECCIONES.lPosiTASA);
               loInsp.getList().getFiltro().Clear();

               loInsp.getList().filtrarNulo();
               // lbHayInsp is false when the inspection list is empty or has been exhausted.
               boolean lbHayInsp = loInsp.moveFirst();
               mlNumeroRegistros = loListQuestor.size();
               do {

                // Key of the current sheet row, rebuilt from its seven columns so it can be
                // compared directly with the inspection N28 string.
                String lsN28 = sUnionN28(loListQuestor);
                msTituloRegistroActual = "Año:" +
                    loInsp.getAnyo() + " n28:" + lsN28;
                boolean lbCont = lbHayInsp;
                // Catches up the inspections whose N28 sorts before the current Questor key.
                // lbCont stops at the end of the list, and no ITV row is compared after that.
                while (lbCont && loInsp.getN28().getString().compareTo(lsN28) < 0) {
                  anotarSoloITV(loInsp);
                  lbCont = loInsp.moveNext();
                }
                // Carries the end-of-list state into the next sheet row, so an exhausted
                // inspection list is not read again.
                lbHayInsp = lbCont;

                // On an equal key, the inspection fills this row's ITV columns and is consumed. A
                // DGT gap is counted when the sheet row has DGT 0 but the inspection has a
                // positive fee. Only one inspection is consumed per sheet row. A repeated sheet
                // key is therefore reported as missing in ITV unless the next inspection has the
                // same N28. A repeated inspection N28 goes to the ITV-only list once the sheet key
                // moves past it.
                if (lbHayInsp && loInsp.getN28().getString().compareTo(lsN28) == 0) {
                  if (loListQuestor.getFields(lPosiDGTQuestor).getDouble() == 0 &&
                      loInsp.getTASA().getDouble()>0)
                      moResumen.mdITVsiDGT_QUESTORnoDGFT+=loInsp.getTASA().getDouble();
                  rellenarITV(loInsp, loListQuestor);
                  loListQuestor.update(false);
                  lbHayInsp = loInsp.moveNext();
                }
                else {
                    // Sheet key with no inspection of the same N28 at this point of the merge.
                    moResumen.moN28NoExisteITV.add(sUnionN28(loListQuestor));
                }
                mlRegistroActual = loListQuestor.getIndex();
              }
              while (loListQuestor.moveNext() && !mbCancelado);
              // Inspections whose N28 sorts after the last Questor key.
              while (lbHayInsp && !mbCancelado) {
                  anotarSoloITV(loInsp);
                  lbHayInsp = loInsp.moveNext();
              }
         }
         // Outputs are written even after cancellation. The base name is cut at the first '.', so
         // the input name must contain one; "datos.xls" gives datosResultado.xls, datosSoloITV.xls
         // and datosResumen.txt.
         msTituloRegistroActual = "Guardar Datos";
         String lsNombrePArte = loFile.getName().substring(0,loFile.getName().indexOf('.'));
         loServer.guardar(loListQuestor,new File(loFile.getParent(),lsNombrePArte+"Resultado.xls"));
         loServer.guardar(moResumen.moListSoloITV,new File(loFile.getParent(),lsNombrePArte+"SoloITV.xls"));
    JArchivo.guardarArchivo(moResumen.toString(),new File(loFile.getParent(),lsNombrePArte+"Resumen.txt"));
  }

  /** An inspection with no Questor row: its N28 is reported and it goes to the ITV-only list. */
  private void anotarSoloITV(JTEEINSPECCIONES loInsp) throws Exception{
      // Inspections with an empty N28 and a general total of 0 or less are ignored. A non-empty
      // N28 is listed as missing in Questor. A row is added to the ITV-only list only when
      // TARIFAENTIDADEXT is false, and only those rows pass through rellenarITV, so only they add
      // to the ITV count and total.
      if (!loInsp.getN28().isVacio() || loInsp.mdTotalGeneral()>0) {
          if (!loInsp.getN28().isVacio())
              moResumen.moN28NoExisteEnQuestor.add(loInsp.getN28().getString());
          if (!loInsp.getTARIFAENTIDADEXT().getBoolean()) {
              moResumen.moListSoloITV.addNew();
              rellenarITV(loInsp, moResumen.moListSoloITV);
              moResumen.moListSoloITV.update(false);
          }
      }
  }

  /**
   * Writes into the current row of the given list, so the caller must position that row first (the
   * matched sheet row or a fresh addNew row) and store it afterwards. It also adds to the ITV
   * inspection count and total, for matched and ITV-only rows alike.
   */
  private void rellenarITV(JTEEINSPECCIONES loInsp,JListDatos loListQuestor) throws Exception{
      // Rellenar N28
       try {
        // The split stops at the first slice that throws, because the exception is swallowed; e.g.
        // a 20-character N28 sets fields 0 to 3 and leaves fields 4 to 6 unchanged.
        if (!loInsp.getN28().isVacio()) {
          loListQuestor.getFields(0).setValue(sDesgloseN28(loInsp.getN28().getString(),0));
          loListQuestor.getFields(1).setValue(sDesgloseN28(loInsp.getN28().getString(),1));
          loListQuestor.getFields(2).setValue(sDesgloseN28(loInsp.getN28().getString(),2));
          loListQuestor.getFields(3).setValue(sDesgloseN28(loInsp.getN28().getString(),3));
          loListQuestor.getFields(4).setValue(sDesgloseN28(loInsp.getN28().getString(),4));
          loListQuestor.getFields(5).setValue(sDesgloseN28(loInsp.getN28().getString(),5));
          loListQuestor.getFields(6).setValue(sDesgloseN28(loInsp.getN28().getString(),6));
        }
      }
      catch (Throwable ex) {}
      // F_CREACION
      if (loListQuestor.getFields(lPosiFCREACION).isVacio()) {
          loListQuestor.getFields(lPosiFCREACION).setValue(loInsp.getFINSP().getString());
      }
      /** TOTAL*/
      loListQuestor.getFields(lPosiDGTITV).setValue(loInsp.getTASA().getString());
      loListQuestor.getFields(lPosiTotalITV).setValue(loInsp.mdTotalGeneral());
      loListQuestor.getFields(lPosiPrincipalITV).setValue(loInsp.mdTotalGeneralSinTasa());

      // Identificadores
   loListQuestor.getFields(lPosiIDENTIITV).setValue(loInsp.getNINSPEC().getString());
   loListQuestor.getFields(lPosiCAJEROITV).setValue(loInsp.getCODIGOUSUALTAINSP().getString());
   loListQuestor.getFields(lPosiMECANICOITV).setValue(loInsp.getCODIGOUSUARIO().getString());
   moResumen.mlITVNumeroInspecciones++;
   moResumen.mdITVTotal+=loInsp.mdTotalGeneral();
  }

  /**
   * Concatenates the seven key columns in order, which reverses sDesgloseN28 for a full
   * 28-character N28; the merge compares this string with the inspection N28.
   */
  private String sUnionN28(JListDatos poList) {
       return poList.getFields(0).getString() + poList.getFields(1).getString() +
           poList.getFields(2).getString() +
           poList.getFields(3).getString() + poList.getFields(4).getString() +
           poList.getFields(5).getString() +
           poList.getFields(6).getString();
  }
  /**
   * Slices a 28-character N28 into widths 6, 3, 6, 5, 4, 3 and 1, e.g. index 3 takes characters 15
   * to 19. A string too short for the slice makes substring throw, and an index outside 0 to 6
   * throws too.
   */
  private String sDesgloseN28(String psN28,int plIndex) throws Exception{
      String lsResult = "";
      switch(plIndex){
        case 0: lsResult =  psN28.substring(0, 6);  break;
        case 1: lsResult =  psN28.substring(6, 9);  break;
        case 2: lsResult =  psN28.substring(9, 15);  break;
        case 3: lsResult =  psN28.substring(15, 20);  break;
        case 4: lsResult =  psN28.substring(20, 24);  break;
        case 5: lsResult =  psN28.substring(24, 27);  break;
        case 6: lsResult =  psN28.substring(27, 28);  break;
        default: throw new Exception("Extraccion DesgloseN28 incorrecto "+String.valueOf(plIndex));
      }
      return lsResult;
  }
  public void mostrarMensaje(String psMensaje) {
    JMsgBox.mensajeInformacion(null, psMensaje);
  }
}
