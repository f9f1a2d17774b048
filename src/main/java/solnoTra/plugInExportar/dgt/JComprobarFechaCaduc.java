/*
 * Reads a space-separated vehicle file and matches each plate against the latest qualifying
 * inspection loaded from the database. For every plate whose file date is earlier than that
 * inspection's expiry date, it writes a fixed-layout line. procesar drives the loop, and
 * getInspeccion supplies the matching row. On its first call getInspeccion loads the inspection
 * list through getInspecciones and keeps it in moListResult for all later lookups, leaving its
 * cursor on the match. isCaducidad makes the date decision, and msTituloActual holds the plate
 * being processed for getTituloRegistroActual.
 */
package solnoTra.plugInExportar.dgt;

import ListDatos.JFilaDatosDefecto;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;

import utiles.FechaMalException;
import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JFormat;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class JComprobarFechaCaduc extends JProcesoAccionAbstracX{
  /**
   * Input file read by procesar; its first line is discarded.
   */
  private final String msFicheroDGT;
  /**
   * Output file, created or overwritten by the PrintStream in procesar, with one line per matched
   * plate.
   */
  private final String msFicheroResult;
  /**
   * Plate of the line being handled, as reported by getTituloRegistroActual; empty until the first
   * data line is read.
   */
  private String msTituloActual="";
  /**
   * Passed unchanged as the value of the expiry-date condition in getInspecciones.
   */
  private String msFechaReferencia;
    /**
     * Sorted inspection list, null until the first getInspeccion call loads it.
     */
    private JListDatos moListResult;

  public JComprobarFechaCaduc(String psFicheroDGT,String psFicheroResult, String psFechaReferencia){
    msFicheroDGT=psFicheroDGT;
    msFicheroResult=psFicheroResult;
    msFechaReferencia=psFechaReferencia;
  }
  public String getTitulo() {
    return "Fecha caducidad";
  }

  /**
   * Reports -1 instead of counting the input lines ahead of time.
   */
  public int getNumeroRegistros() {
    return -1;
  }


  /**
   * Steps through the input one line at a time and writes a line only when the plate is non-blank,
   * getInspeccion finds it and isCaducidad returns true; any other line is skipped without notice.
   * The streams are closed in finally in reverse order of opening, so an exception on any line
   * ends the run with the partial output already closed.
   */
  public void procesar() throws Throwable {
        final char lcCaracterSepacion = ' ';
        JFilaDatosDefecto loFila = new JFilaDatosDefecto("");
        FileInputStream liFStream = null;
        BufferedReader liDStream = null;
        PrintStream loOutStream = null;

        try {
            liFStream = new FileInputStream(msFicheroDGT);
            liDStream = new BufferedReader(new InputStreamReader(liFStream));
            loOutStream = new PrintStream(msFicheroResult);

            String inputLine;
            //Quito la primera linea
            inputLine=liDStream.readLine();
            // Leemos la linea
            inputLine=liDStream.readLine();
            while (inputLine != null) {
              // Makes the line end with the separator before it is split; a line already ending in
              // a space is left as is, and an empty line becomes a lone separator.
              if(inputLine.length()>0){
                if(inputLine.charAt(inputLine.length()-1)!=lcCaracterSepacion){
                  inputLine+=lcCaracterSepacion;
                }
              }else{
                inputLine+=lcCaracterSepacion;
              }
              loFila.setArray(JFilaDatosDefecto.moArrayDatos(inputLine,lcCaracterSepacion));
              // Field 0 is the plate, trimmed, and field 2 is the file's expiry date; field 1 is
              // not read.
              String lsMatr=loFila.msCampo(0).trim();
              msTituloActual=lsMatr;
              String lsFechaCadu=loFila.msCampo(2);
              JDateEdu loDateEntrada=null;
              boolean lbContinuar=true;
              if(lsMatr==null || lsMatr.equals("")) lbContinuar=false;
              else{
                // A missing or unparseable date becomes 1/1/1970, which is earlier than any
                // database expiry after 1970, so such a plate passes isCaducidad whenever it has a
                // matching inspection.
                if(!JDateEdu.isDate(lsFechaCadu)) loDateEntrada=new JDateEdu("1/1/1970");
                else loDateEntrada=new JDateEdu(lsFechaCadu);
              }
              JListDatos loList=null;
              if(lbContinuar){
                // A plate with no qualifying inspection gets null here and produces no output.
                loList=getInspeccion(lsMatr);
                lbContinuar=(loList!=null);
              }
              if(lbContinuar){
                // Reads FCADUCIDAD from the row getInspeccion left the cursor on, which is the
                // plate's last row after sorting.
                lbContinuar=isCaducidad(loList.getFields(JTEEINSPECCIONES.getFCADUCIDADNombre()).getDateEdu(), loDateEntrada);
              }
              if (lbContinuar) {
                // Layout, using the widths passed below: plate 9, first registration date 8,
                // station as four digits, inspection date 8, expiry date 8, then one traffic
                // character and one result character.
                StringBuffer lsLineaSalida = new StringBuffer(44);
                lsLineaSalida.append(JCadenas.msRellenarDer(lsMatr," ",9));
                lsLineaSalida.append(JCadenas.msRellenarDer(loList.getFields(JTEEMATRICULAS.getFECHA1MATRICUNombre()).getDateEdu().msFormatear("yyyyMMdd")," ",8));
                lsLineaSalida.append(JFormat.msFormatearDouble(loList.getFields(JTEEINSPECCIONES.getCODIGOESTACIONNombre()).getInteger(),"0000"));
                lsLineaSalida.append(JCadenas.msRellenarDer(loList.getFields(JTEEINSPECCIONES.getFINSPNombre()).getDateEdu().msFormatear("yyyyMMdd")," ",8));
                lsLineaSalida.append(JCadenas.msRellenarDer(loList.getFields(JTEEINSPECCIONES.getFCADUCIDADNombre()).getDateEdu().msFormatear("yyyyMMdd")," ",8));
                // Second and later inspections, with ORDEN above 1, are marked 'S'; otherwise the
                // traffic type column is copied as read.
                if(loList.getFields(JTEEINSPECCIONES.getORDENNombre()).getInteger()>1){
                  lsLineaSalida.append('S');
                }else{
                  lsLineaSalida.append(loList.getFields(JTEETIPOSINSPECCION.getTIPOTRAFICONombre()).getString());
                }
                String lsResul=loList.getFields(JTEEINSPECCIONES.getCODIGORESULTADONombre()).getString();
                // Folds the result to one character: "L", "F" and "" become "F", "D" and "N" stay,
                // and any other value whose length is not 1 becomes "F", while other single
                // characters pass through. Example: "L" gives "F" and "DX" gives "F".
                if(lsResul.compareTo("L")==0 || lsResul.compareTo("F")==0||lsResul.compareTo("")==0) lsResul="F";
                if(lsResul.compareTo("D")==0) lsResul="D";
                if(lsResul.compareTo("N")==0) lsResul="N";
                if(lsResul.length()>1 || lsResul.length()==0) lsResul="F";
                lsLineaSalida.append(lsResul);
                loOutStream.println(lsLineaSalida.toString());

              }

              inputLine=liDStream.readLine();
              // Calls System.gc whenever the line counter is a multiple of 10000, checked before
              // the counter is increased.
              if(mlRegistroActual%10000==0){
                System.gc();
              }
              mlRegistroActual++;
            }
        } finally {
          if (loOutStream != null) loOutStream.close();
          if (liDStream != null) liDStream.close();
          if (liFStream != null) liFStream.close();

        }


  }

  /**
   * Returns true only when compareTo of the file date against the database expiry returns exactly
   * -1. Example: a file date one day before the expiry gives -1, so the line is written.
   */
  private boolean isCaducidad(JDateEdu loDateFCADUC,JDateEdu loDateEntrada) throws FechaMalException {
    boolean lbContinuar;
    if(loDateEntrada.compareTo(loDateFCADUC) == -1){//  si no es -1 la entrada es >= que la caducidad
      lbContinuar = true;
    }else{
      lbContinuar=false;
    }
    return lbContinuar;
  }

    /**
     * The inspection list is loaded once, sorted on the plate, inspection date and order (columns
     * 0, 3 and 4), and reused for every later lookup.
     */
    private JListDatos getInspeccion(String psMatricula) throws Exception {
        if (moListResult == null) {
            moListResult = null;
            moListResult = getInspecciones();
            moListResult.ordenar(new int[] { 0, 3, 4 });
        }
        JListDatos loListResult = null;
        // The binary search needs the list to stay sorted on column 0. On a hit the cursor moves
        // to the plate's last row, its latest inspection, and the shared list is returned with it.
        if (moListResult.buscarBinomial(new int[] { 0 },
                new String[] { psMatricula })) {
            // Advances past every row with the same plate and stops on the first row of the next
            // plate, then steps back one row to land on the plate's last row.
            while (moListResult.moveNext() && moListResult.getFields(0).getString().equals(psMatricula)) { }
            moListResult.movePrevious();
            loListResult = moListResult;
        }
        // Null when the plate is absent from the list.
        return loListResult;
    }
        /**
         * Builds and runs one query for inspections whose result code matches "F", "L" or blank,
         * whose expiry meets the condition against msFechaReferencia and whose inspection type has
         * traffic type "P". Each inspection is joined to its plate row and inspection-type row.
         */
        private JListDatos getInspecciones() throws Exception {

            String lsInsp = "INSPECCIONES";
            JSelect loSelect = new JSelect(lsInsp);
            // Joins MATRÍCULAS on the plate code and TIPOS INSPECCIÓN on the inspection type code,
            // so a single query supplies the plate number, first registration date and traffic
            // type beside the inspection columns.
            loSelect.getFrom()
                    .addTabla(
                            new JSelectUnionTablas(1, lsInsp,
                                    "MATRÍCULAS",
                                    new String[] { JTEEINSPECCIONES
                                            .getCODIGOMATRICULANombre() },
                                    new String[] { JTEEMATRICULAS
                                            .getCODIGOMATRICULANombre() }));
            loSelect.getFrom()
                    .addTabla(
                            new JSelectUnionTablas(1, lsInsp,
                                    "TIPOS INSPECCIÓN",
                                    new String[] { JTEEINSPECCIONES
                                            .getCODIGOTIPOINSPECCIONNombre() },
                                    new String[] { JTEETIPOSINSPECCION
                                            .getCODIGOTIPOINSPECCIONNombre() }));

            // The three result-code conditions are ORed together, and this group is then ANDed
            // with the date group and the traffic-type group below.
            JListDatosFiltroConj loFiltroResultado = new JListDatosFiltroConj();
            loFiltroResultado
                    .addCondicionOR(0, JTEEINSPECCIONES.lPosiCODIGORESULTADO,
                            "F");
            loFiltroResultado
                    .addCondicionOR(0, JTEEINSPECCIONES.lPosiCODIGORESULTADO,
                            "L");
            loFiltroResultado
                    .addCondicionOR(0, JTEEINSPECCIONES.lPosiCODIGORESULTADO,
                            "");

            // Each group is initialised with the field types and names of its own table:
            // INSPECCIONES for the result and date groups, TIPOS INSPECCIÓN for the traffic-type
            // group.
            loFiltroResultado.inicializar(lsInsp, JTEEINSPECCIONES.malTipos,
                    JTEEINSPECCIONES.masNombres);

            // filtro de la fecha de caducidad respecto a la de referencia
            JListDatosFiltroConj loFiltroFechaCadu = new JListDatosFiltroConj();
            loFiltroFechaCadu.addCondicionAND(2,
                    JTEEINSPECCIONES.lPosiFCADUCIDAD,
                    msFechaReferencia);
            loFiltroFechaCadu
                    .inicializar(lsInsp, JTEEINSPECCIONES.malTipos,
                            JTEEINSPECCIONES.masNombres);
            // solo particulares
            JListDatosFiltroConj loFiltroTipoIns = new JListDatosFiltroConj();
            loFiltroTipoIns.addCondicionAND(0,
                    JTEETIPOSINSPECCION.lPosiTIPOTRAFICO, "P");
            loFiltroTipoIns.inicializar("TIPOS INSPECCIÓN",
                    JTEETIPOSINSPECCION.malTipos,
                    JTEETIPOSINSPECCION.masNombres);

            JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
            loFiltro.addCondicionAND(loFiltroResultado);
            loFiltro.addCondicionAND(   loFiltroFechaCadu);
            loFiltro.addCondicionAND(   loFiltroTipoIns);
            loSelect.getWhere().addCondicionAND(loFiltro);



            // The column order must match the names given to JListDatos below: plate 0, first
            // registration 1, expiry 2, inspection date 3, order 4, traffic type 5, result 6,
            // station 7. getInspeccion sorts and searches by these positions.
            loSelect.addCampo("MATRÍCULAS", JTEEMATRICULAS.getMATRICULANombre());
            loSelect.addCampo("MATRÍCULAS",JTEEMATRICULAS.getFECHA1MATRICUNombre());
            loSelect.addCampo(lsInsp, JTEEINSPECCIONES.getFCADUCIDADNombre());
            loSelect.addCampo(lsInsp, JTEEINSPECCIONES.getFINSPNombre());
            loSelect.addCampo(lsInsp, JTEEINSPECCIONES.getORDENNombre());
            loSelect.addCampo("TIPOS INSPECCIÓN",
                    JTEETIPOSINSPECCION.getTIPOTRAFICONombre());
            loSelect.addCampo(lsInsp,
                    JTEEINSPECCIONES.getCODIGORESULTADONombre());
            loSelect.addCampo(lsInsp,
                    JTEEINSPECCIONES.getCODIGOESTACIONNombre());


            loSelect.addCampoOrder("MATRÍCULAS",
                    JTEEMATRICULAS.getMATRICULANombre());

            // Column 3 is declared a date and column 4 a number; these are the two columns that
            // ordenar sorts on after the plate.
            JListDatos loList = new JListDatos(JDatosGeneralesP
                    .getDatosGenerales().getServer(), "", new String[] {
                    JTEEMATRICULAS.getMATRICULANombre(),
                    JTEEMATRICULAS.getFECHA1MATRICUNombre(),
                    JTEEINSPECCIONES.getFCADUCIDADNombre(),
                    JTEEINSPECCIONES.getFINSPNombre(),
                    JTEEINSPECCIONES.getORDENNombre(),
                    JTEETIPOSINSPECCION.getTIPOTRAFICONombre(),
                    JTEEINSPECCIONES.getCODIGORESULTADONombre(),
                    JTEEINSPECCIONES.getCODIGOESTACIONNombre()

            },

                    new int[] { 0, 0, 0, JFieldDef.mclTipoFecha, JFieldDef.mclTipoNumero, 0, 0, 0 }, new int[] { 0 });

            // Every matching row is fetched here and then held in moListResult for the rest of the
            // run.
            loList.recuperarDatosNoCacheNormal(loSelect);
            return loList;
        }

   public String getTituloRegistroActual(){
    return msTituloActual;
  }

  public void mostrarMensaje(String psMensaje) {
    JMsgBox.mensajeInformacion(null,psMensaje);
  }
}
