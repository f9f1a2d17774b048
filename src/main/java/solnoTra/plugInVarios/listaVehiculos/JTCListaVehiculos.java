/*
 * Builds and maintains a per-station list of today's vehicle inspections for a screen, joining
 * inspections with plates and inspection types and adding per-inspection attribute values.
 * crearSelectSimple must run first: it builds the inspection and attribute selects and records the
 * year. refrescar then reloads the list, fills the derived columns, sorts the rows and notifies
 * moForm. A Swing timer can repeat refrescar on a period. hacer writes or clears the plate-entry
 * time of one inspection in the database and mirrors it into the list; desHacer reverts through
 * hacer. Filter methods narrow the loaded rows in place without querying again.
 */
package solnoTra.plugInVarios.listaVehiculos;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.panelesAviso.PanelesAvisoProducer;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPECCIONESATRIB;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Field definitions come from the static arrays below. Data comes from the select built in
 * crearSelectSimple, whose column order must match the lPosi positions. refrescar, hacer and both
 * desHacer methods are synchronized on this instance, so a timer refresh cannot interleave with a
 * hacer.
 */
public class JTCListaVehiculos extends JSTabla implements IConsulta{

    /**
     * Milliseconds per second, used to turn timer periods given in seconds into the milliseconds
     * javax.swing.Timer expects.
     */
    public static final int ONE_SECOND = (1*1000);
	/**
	 * The auto-refresh timer. It is null until lanzarRefrescoAutomatico or setTiempoRefresco
	 * creates one.
	 */
	private Timer timer;	
	//
	private JSelect moSelect;
	/**
	 * Query for attribute rows of the same inspections, built together with moSelect in
	 * crearSelectSimple and read once per refrescar.
	 */
	private JSelect moSelectAtrib;
	/**
	 * Year taken from the current date in crearSelectSimple. Both selects filter on it, and hacer
	 * uses it to find an inspection, so it stays 0 until crearSelectSimple has run.
	 */
	private int mlAno;
	/**
	 * Inspection number of the last successful non-null hacer. desHacer() reverts it, and a hacer
	 * with a null date resets it to null so the same undo cannot run twice.
	 */
	private String msUltInsp=null;
        
        //HUECO PARA FORMULARIO
        public ActionListener moForm;

        /**
         * These positions index moList's fields and the masNombres, malTipos and malTamanos
         * arrays. They must also equal the order of addCampo calls in crearSelectSimple, because
         * rows are loaded by column position.
         */
        public static final int lPosiMATRICULA = 0;
        public static final int lPosiNINSPEC = 1;
        public static final int lPosiHORAENTRADA = 2;
        public static final int lPosiFINTRODUCMATRICULA = 3;
        public static final int lPosiCODIGORESULTADO = 4;
        public static final int lPosiORDEN = 5;
        /**
         * Positions 6, 7 and 8 are loaded from inspection columns only to reserve a slot.
         * refrescar overwrites them on every row with attribute values, or with an empty string
         * when the attribute is missing.
         */
        public static final int lPosiCitaPreviaSN = 6;
        public static final int lPosiHoraCita = 7;
        public static final int lPosiMecanicoSN = 8;
        public static final int lPosiCODIGOTIPOINSPECCION = 9;
        public static final int lPosiTIPOINSPECCION = 10;
        public static final int lPosiCODIGOMATRICULA = 11;
        public static final int lPosiNUMEROINSPECCION = 12;
        public static final int lPosiCATEGORIATEXTO = 13;
        /**
         * Position 14 arrives as the brand alone. refrescar appends the model from position 17,
         * which is why the column's caption joins both captions with "/".
         */
        public static final int lPosiMARCAMODELO = 14;
        /**
         * Positions 15 and 16 are rewritten by refrescar as two-character strings through
         * get2Digitos.
         */
        public static final int lPosiCLASICONSTRUC = 15;
        public static final int lPosiCLASIUTILI = 16;
        public static final int lPosiMODELO = 17;
        public static final int lPosiCODIGOESTACION = 18;
   
        //Definimos la tabla
         public static String msCTabla = "INSPECCIONES";

        /**
         * Equals the length of masNombres, malTipos and malTamanos, which each hold 19 entries for
         * positions 0 to 18.
         */
        public static int mclNumeroCampos = 19;

        //Los nombres
        public static String[] masNombres = new String[] {
             JTEEMATRICULAS.masCaption[JTEEMATRICULAS.lPosiMATRICULA],             //lPosiMATRICULA = 0
             JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiNINSPEC],           //lPosiNINSPEC = 1
             JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiHORAENTRADA],       //lPosiHORAENTRADA = 2
             JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiFINTRODUCMATRICULA],//lPosiFINTRODUCMATRICULA = 3
             JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiCODIGORESULTADO],   //lPosiCODIGORESULTADO = 4
             JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiORDEN],             //lPosiORDEN =5
             "Cita previa?",                                                       //lPosiCitaPreviaSN = 6
             "Hora cita",                                                          //lPosiHoraCita = 7
             "Mecanico?", //lPosiMecanicoSN = 8
             JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION],//lPosiCODIGOTIPOINSPECCION = 9
             "Tipo inspección", //lPosiTIPOINSPECCION
             JTEEMATRICULAS.masCaption[JTEEMATRICULAS.lPosiCODIGOMATRICULA], //lPosiCODIGOMATRICULA
             JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiNUMEROINSPECCION], //lPosiNUMEROINSPECCION
             JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiCATEGORIATEXTO],     //lPosiCATEGORIATEXTO
             JTEEMATRICULAS.masCaption[JTEEMATRICULAS.lPosiMARCA] + "/" + JTEEMATRICULAS.masCaption[JTEEMATRICULAS.lPosiMODELO],  //lPosiMARCA + lPosiMODELO
             "Construcción",  //lPosiCLASICONTRUC
             "Utilidad"  ,      //lPosiCLASIUTILI
             JTEEMATRICULAS.masCaption[JTEEMATRICULAS.lPosiMODELO],//lPosiMODELO
             JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiCODIGOESTACION]
       };

        //Los tipos (mismo número que los nombres)
        public static int[] malTipos = new int[]{
                     JTEEMATRICULAS.malTipos[JTEEMATRICULAS.lPosiMATRICULA],                   //lPosiMATRICULA = 0
                     JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiNINSPEC],                 //lPosiNINSPEC = 1
                     0, //lPosiHORAENTRADA = 2
                     JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiFINTRODUCMATRICULA],      //lPosiFINTRODUCMATRICULA = 3
                     JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCODIGORESULTADO],         //lPosiCODIGORESULTADO = 4
                     JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiORDEN],                   //lPosiORDEN = 5
                     3, //lPosiCitaPreviaSN = 6
                     0, //lPosiHoraCita = 7
                     3, //lPosiMecanicoSN = 8
                     JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION],                 //lPosiCODIGOTIPOINSPECCION = 9
                     JTEETIPOSINSPECCION.malTipos[JTEETIPOSINSPECCION.lPosiDESCRIPCION],
                     JTEEMATRICULAS.malTipos[JTEEMATRICULAS.lPosiCODIGOMATRICULA],             //lPosiCODIGOMATRICULA
                     JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiNUMEROINSPECCION], //lPosiNUMEROINSPECCION
                     JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCATEGORIATEXTO], //lPosiCATEGORIATEXTO
                     0, //lPosiMARCAMODELO
                     0, //lPosiCLASICONSTRUC
                     0, //lPosiCLASIUTILI
                     JTEEMATRICULAS.malTipos[JTEEMATRICULAS.lPosiMODELO],                          //lPosiMODELO
                     JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCODIGOESTACION]
                   
               };
       //Los tamaños
       public static int[] malTamanos = new int[] {
                     JTEEMATRICULAS.malTamanos[JTEEMATRICULAS.lPosiMATRICULA],     //lPosiMATRICULA = 0
                     JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiNINSPEC],   //lPosiNINSPEC = 1
                     10,                                                           //lPosiHORAENTRADA = 2
                     JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiFINTRODUCMATRICULA], //lPosiFINTRODUCMATRICULA = 3
                     JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCODIGORESULTADO],    //lPosiCODIGORESULTADO = 4
                     JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiORDEN],        //lPosiORDEN = 5
                     0, //lPosiCitaPreviaSN = 6
                     0, //lPosiHoraCita = 7
                     0, //lPosiMecanicoSN = 8
                     JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION],//lPosiCODIGOTIPOINSPECCION = 9
                     JTEETIPOSINSPECCION.malTamanos[JTEETIPOSINSPECCION.lPosiDESCRIPCION],
                     JTEEMATRICULAS.malTamanos[JTEEMATRICULAS.lPosiCODIGOMATRICULA], //lPosiCODIGOMATRICULA
                     JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiNUMEROINSPECCION], //lPosiNUMEROINSPECCION
                     0, //lPosiCATEGORIATEXTO
                     0, //lPosiMARCAMODELO
                     0, //lPosiCLASICONSTRUC
                     10,                 //lPosiCLASIUTILI
                     JTEEMATRICULAS.malTamanos[JTEEMATRICULAS.lPosiMODELO],
                     JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCODIGOESTACION]
        };
        //El campo principal
        public static int[] malCamposPrincipales = new int[] { lPosiMATRICULA };

        /**
         * Station code paired with msUltInsp. desHacer reuses it so the undo targets the same
         * station the last hacer used.
         */
        private String msUltEst;

    /**
     * Creates the list from the static name, type, size and key arrays on the table named by
     * msCTabla. It registers this object as a listener of its own list. No rows are loaded until
     * refrescar runs with a select from crearSelectSimple.
     */
    public JTCListaVehiculos(IServerServidorDatos poServidorDatos) {
         moList = new JListDatos(poServidorDatos, msCTabla, masNombres, malTipos, malCamposPrincipales, malTamanos);
         moList.addListener(this);
    }


        //Las propiedades, con nombre de variable en mayúsculas
        public JFieldDef getNINSPEC() {
            return moList.getFields().get(lPosiNINSPEC);
        }

        public JFieldDef getCODIGOESTACION() {
            return moList.getFields().get(lPosiCODIGOESTACION);
        }

        public JFieldDef getHORAENTRADA() {
            return moList.getFields().get(lPosiHORAENTRADA);
        }

        public JFieldDef getFINTRODUCMATRICULA(){
            return moList.getFields().get(lPosiFINTRODUCMATRICULA);
        }

        public JFieldDef getCODIGORESULTADO(){
            return moList.getFields().get(lPosiCODIGORESULTADO);
        }

        public JFieldDef getORDEN(){
            return moList.getFields().get(lPosiORDEN);
        }

        public JFieldDef getCitaPreviaSN(){
            return moList.getFields().get(lPosiCitaPreviaSN);
        }
        
        /**
         * Despite its name, this returns the field at lPosiHoraCita, which refrescar fills with
         * the appointment time as "HH:mm".
         */
        public JFieldDef getCitaPrevia(){
            return moList.getFields().get(lPosiHoraCita);
        }

        public JFieldDef getMecanicoSN(){
            return moList.getFields().get(lPosiMecanicoSN);
        }

        public JFieldDef getCODIGOTIPOINSPECCION(){
            return moList.getFields().get(lPosiCODIGOTIPOINSPECCION);
        }

        public JFieldDef getCODIGOMATRICULA(){
            return moList.getFields().get(lPosiCODIGOMATRICULA);
        }

        public JFieldDef getMATRICULA(){
            return moList.getFields().get(lPosiMATRICULA);
        }

        public JFieldDef getNUMEROINSPECCION(){
            return moList.getFields().get(lPosiNUMEROINSPECCION);
        }

        public JFieldDef getCATEGORIATEXTO(){
            return moList.getFields().get(lPosiCATEGORIATEXTO);
        }

        public JFieldDef getMARCAMODELO(){
            return moList.getFields().get(lPosiMARCAMODELO);
        }

        public JFieldDef getCLASICONSTRUC(){
            return moList.getFields().get(lPosiCLASICONSTRUC);
        }

        public JFieldDef getCLASIUTILI(){
            return moList.getFields().get(lPosiCLASIUTILI);
        }

        public JFieldDef getMODELO () {
            return moList.getFields().get(lPosiMODELO);
        }

    //<editor-fold defaultstate="collapsed" desc=" Métodos ">

         public boolean getPasarCache() {
            // Because this is always false, refrescar passes false to recuperarDatos whatever
            // pbPasarACache it receives.
            return false;
        }

        public JSelect getSelect() {
            // Null until crearSelectSimple has been called.
            return moSelect;
        }

        public void addFilaPorClave(IFilaDatos poFila) throws Exception {
            // Applies one incoming row to moList by its modification type. Type 1 loads the values
            // into the current row and updates it. Type 2 appends a new row first. Type 3 deletes
            // the current row, so it depends on the list already being positioned on that row. Any
            // other type is ignored.
            switch (poFila.getTipoModif()) {
                case 1:
                    moList.getFields().cargar(poFila);
                    moList.update(false);
                    break;
                case 2:
                    moList.addNew();
                    moList.getFields().cargar(poFila);
                    moList.update(false);
                    break;
                case 3:
                    moList.borrar(false);
                    break;
            }

        }

        /**
         * Converts an int to text for time and class columns. One digit gets a leading zero (7
         * gives "07"), two characters are kept (42 gives "42", -5 gives "-5"), and longer values
         * keep only their first character (123 gives "1"). The length-0 branch cannot be reached,
         * because String.valueOf of an int is never empty.
         */
        private String get2Digitos(int plValor) {
            String lsResult = "";
            String lsValor = String.valueOf(plValor);

            if (lsValor.length() == 0) {
                lsResult = "00";
            }
            if (lsValor.length() == 1) {
                lsResult = "0" + lsValor;
            }
            if (lsValor.length() == 2) {
                lsResult = lsValor;
            }
            if (lsValor.length() > 2) {
                lsResult = lsValor.substring(0,1);
            }
            return lsResult;
        }

        /**
         * Reloads all rows, then rewrites the derived columns of each row. Because the data is
         * fetched again each time, earlier formatting is not applied twice. Throws whatever
         * recuperarDatos throws, and needs moSelect and moSelectAtrib from crearSelectSimple.
         */
        @Override
        public synchronized void refrescar(boolean pbPasarACache,
                boolean pbLimpiarCache) throws Exception {
                JDateEdu loDate;
                // Inspecciones
                moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);

                // A fresh attribute table is built on every refresh, on the same server as moList,
                // and is discarded when the method ends.
                JTEEINSPECCIONESATRIB loInspA = new JTEEINSPECCIONESATRIB(moList.moServidor);
                loInspA.moList.recuperarDatosNoCacheNormal(moSelectAtrib);
                // The binary searches below depend on this sort. Without it, buscarBinomial could
                // miss attributes that do exist.
                loInspA.moList.ordenar(JTEEINSPECCIONESATRIB.malCamposPrincipales);

                // Visits every loaded row. Each row is modified in place and committed with
                // update(false) before moving on. When the list is empty, nothing is rewritten,
                // but sorting and the moForm notification still happen.
                if (moList.moveFirst()) {
                    do {
                        // Datos del vehiculo -----------------------------------
                        //clase de construccion a dos digitos
                        getCLASICONSTRUC().setValue(get2Digitos(getCLASICONSTRUC().getInteger()));
                        //clase de utilización a dos digitos
                        getCLASIUTILI().setValue(get2Digitos(getCLASIUTILI().getInteger()));

                        // 4-Cita previa SN
                        if (loInspA.moList.buscarBinomial(new int[]{JTEEINSPECCIONESATRIB.lPosiNINSPEC, JTEEINSPECCIONESATRIB.lPosiCODIGOINSPECDEF},  new String[]{getNINSPEC().getString(), String.valueOf("4")})) {
                            // getVALOR reads the attribute row that buscarBinomial has just
                            // positioned loInspA on. A missing attribute leaves the column as an
                            // empty string rather than false.
                            getCitaPreviaSN().setValue(loInspA.getVALOR().getBoolean());
                        }else{
                            getCitaPreviaSN().setValue("");
                        }

                        // 187-Cita recep
                        if (loInspA.moList.buscarBinomial(new int[]{JTEEINSPECCIONESATRIB.lPosiNINSPEC, JTEEINSPECCIONESATRIB.lPosiCODIGOINSPECDEF},  new String[]{getNINSPEC().getString(), String.valueOf("187")})) {
                            // The attribute value is read as a date and kept only as "HH:mm". The
                            // date part is dropped.
                            getCitaPrevia().setValue(loInspA.getVALOR().getDateEdu().msFormatear("HH:mm"));
                        }else{
                            getCitaPrevia().setValue("");
                        }

                        // 231-Mecanico
                        if (loInspA.moList.buscarBinomial(new int[]{JTEEINSPECCIONESATRIB.lPosiNINSPEC, JTEEINSPECCIONESATRIB.lPosiCODIGOINSPECDEF},  new String[]{getNINSPEC().getString(), String.valueOf("231")})) {
                            // The mechanic flag is copied as raw text, unlike the cita previa
                            // flag, which goes through getBoolean.
                            getMecanicoSN().setValue(loInspA.getVALOR().getString());
                        }else{
                            getMecanicoSN().setValue("");
                        }
                        
                        //Hora entrada
                        loDate = getHORAENTRADA().getDateEdu();
                        // Replaces the timestamp with zero-padded hour and minute. For example, 9
                        // h 5 min becomes "09:05". Later sorting on this column therefore compares
                        // these strings.
                        getHORAENTRADA().setValue(get2Digitos(loDate.getHora()) + ":" + get2Digitos(loDate.getMinuto()));
                        // An empty entry time is left as it is, and verPendientes relies on that
                        // empty value to pick out vehicles not yet handled.
                        if (! getFINTRODUCMATRICULA().isVacio()) {
                            getFINTRODUCMATRICULA().setValue(getFINTRODUCMATRICULA().getDateEdu().msFormatear("HH:mm"));
                        }

                        // Joins brand and model with one space. For example, brand "A" and model
                        // "B" give "A B".
                        getMARCAMODELO().setValue(getMARCAMODELO().getString() + " " + getMODELO().getString());

                        moList.update(false);
                    } while (moList.moveNext());
                }

                // A general configuration flag picks the sort keys. Both branches sort by cita
                // previa and then by entry time; the first branch also sorts by ORDEN as a final
                // call. The calls run in sequence on the same list.
                if (JDatosGeneralesP.getDatosGenerales().getListaVehiculosOrdenarORDEN()) {
                    // [6] Cita previa, [2] HoraEntrada y [5] ORDEN
					moList.ordenar(new int[] {lPosiCitaPreviaSN},false);
					moList.ordenar(new int[] {lPosiHORAENTRADA},true);
					moList.ordenar(new int[] {lPosiORDEN},false);
                }else{
                    moList.ordenar(new int[] {lPosiCitaPreviaSN},false);
					moList.ordenar(new int[] {lPosiHORAENTRADA},true);
                }
                
                // Tells the attached form that new data is ready, passing a null event. When no
                // form is attached, refresh ends silently.
                if (!(this.moForm == null)) {
                    this.moForm.actionPerformed(null);
                }

        }

        @Override
        public JListDatos getList() {
            return moList;
        }

    /**
     * Select simple con filtro de fecha
     */
    public void crearSelectSimple() {

        JListDatosFiltroConj loFiltro;
        JListDatosFiltroConj loFiltro2;
        JListDatosFiltroConj loFiltro3;

        // Today's date with the time set to midnight. It is the lower bound of the entry-time
        // filter, and its year goes into mlAno.
        JDateEdu loFecha = new JDateEdu();
        loFecha.setHora(0);
        loFecha.setMinuto(0);
        loFecha.setSegundo(0);
        mlAno = loFecha.getAno();

        String lsInsp = "INSPECCIONES";

        // Each addCampo below adds one result column in call order, and that order becomes the
        // list's field positions. Inserting or moving a call shifts every later field and breaks
        // the lPosi constants.
        moSelect = new JSelect(lsInsp);

        // Joins plates to inspections by plate code, and inspection types by type code. The two
        // joins use different first arguments to JSelectUnionTablas.
        moSelect.getFrom().addTabla(new JSelectUnionTablas(1, lsInsp, "MATRÍCULAS", new String[]{JTEEINSPECCIONES.getCODIGOMATRICULANombre()}, new String[]{JTEEMATRICULAS.getCODIGOMATRICULANombre()}));
        moSelect.getFrom().addTabla(new JSelectUnionTablas(0, lsInsp, "TIPOS INSPECCIÓN", new String[]{JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre()}, new String[]{JTEETIPOSINSPECCION.getCODIGOTIPOINSPECCIONNombre()}));

        // [0]
        moSelect.addCampo("MATRÍCULAS", JTEEMATRICULAS.masNombres[JTEEMATRICULAS.lPosiMATRICULA]);

        // [1]
        moSelect.addCampo(lsInsp, JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiNINSPEC]);

        // [2]
        moSelect.addCampo(lsInsp, JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiHORAENTRADA]);

        // [3]
        moSelect.addCampo(lsInsp, JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiFINTRODUCMATRICULA]);

        // [4]
        moSelect.addCampo(lsInsp, JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCODIGORESULTADO]);

        // [5]
        moSelect.addCampo(lsInsp, JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiORDEN]);

        // [6]
        moSelect.addCampo(lsInsp, JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiTIENERUIDOSN]);

        // [7]
        moSelect.addCampo(lsInsp, JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCODIGORESULTADO]);

        // [8]
        moSelect.addCampo(lsInsp, JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiTIENERUIDOSN]);

        // [9]
        moSelect.addCampo(lsInsp, JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION]);

        // [10]
        moSelect.addCampo("TIPOS INSPECCIÓN", JTEETIPOSINSPECCION.masNombres[JTEETIPOSINSPECCION.lPosiDESCRIPCION]);

        // [11]
        moSelect.addCampo("MATRÍCULAS", JTEEMATRICULAS.masNombres[JTEEMATRICULAS.lPosiCODIGOMATRICULA]);

        // [12] NUMEROINSPECCION
        moSelect.addCampo(lsInsp, JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiNUMEROINSPECCION]);

        // [13] CATEGORIATEXTO
        moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCATEGORIATEXTO]);

        // [14], [15], [16], [17]
        moSelect.addCampo("MATRÍCULAS", JTEEMATRICULAS.masNombres[JTEEMATRICULAS.lPosiMARCA]);
        // The plate-table columns are added consecutively so they land on positions 15, 16 and 17.
        // CODIGOESTACION after them becomes position 18.
        moSelect.addCampo("MATRÍCULAS", JTEEMATRICULAS.masNombres[JTEEMATRICULAS.lPosiCLASICONTRUC]);
        moSelect.addCampo("MATRÍCULAS", JTEEMATRICULAS.masNombres[JTEEMATRICULAS.lPosiCLASIUTILI]);
        moSelect.addCampo("MATRÍCULAS", JTEEMATRICULAS.masNombres[JTEEMATRICULAS.lPosiMODELO]);
        
        // CODIGOESTACION
        moSelect.addCampo(lsInsp, JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCODIGOESTACION]);
        
        
        // Order
        moSelect.addCampoOrder(lsInsp, JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiHORAENTRADA]);

        // Filter
        loFiltro = new JListDatosFiltroConj();
        // Two conditions on HORAENTRADA bound the entry time. The first uses loFecha at today's
        // midnight. The second uses loFecha after add(5, 1) has changed it, so the order of these
        // three lines matters.
        loFiltro.addCondicion(0, 2, JTEEINSPECCIONES.lPosiHORAENTRADA, loFecha.toString());
        loFecha.add(5, 1);
        loFiltro.addCondicion(0, -1, JTEEINSPECCIONES.lPosiHORAENTRADA, loFecha.toString());
        
        // Año actual
        loFiltro.addCondicion(0, 0, new int[]{JTEEINSPECCIONES.lPosiANYO},
                              new String[]{String.valueOf(mlAno)});
                
        // Binds the conditions, which are built on JTEEINSPECCIONES positions, to the INSPECCIONES
        // table names and types. Without this they could not be turned into the where clause.
        loFiltro.inicializar(lsInsp, JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
        moSelect.getWhere().addCondicion(0, loFiltro);

        // Select para atributos
        moSelectAtrib = JTEEINSPECCIONESATRIB.getSelectStatico();
        // Joins attributes to inspections on station, year and inspection number. The inspection
        // filter can then be applied to the attribute query as well.
        moSelectAtrib.getFrom().addTabla(new JSelectUnionTablas(0, "INSPECCIONESATRIB", lsInsp,
                                                                new String[]{JTEEINSPECCIONESATRIB.getCODIGOESTACIONNombre(),JTEEINSPECCIONESATRIB.getANYONombre(), JTEEINSPECCIONESATRIB.getNINSPECNombre()},
                                                                new String[]{JTEEINSPECCIONES.getCODIGOESTACIONNombre(),JTEEINSPECCIONES.getANYONombre(), JTEEINSPECCIONES.getNINSPECNombre()}));
        // The attribute query gets its own copy of the inspection date and year conditions,
        // separate from the filter object already added to moSelect.
        loFiltro = loFiltro.Clone();

        // Condicion de año
        loFiltro2 = new JListDatosFiltroConj();
        // Also limits the attribute rows by their own year column, using the same mlAno.
        loFiltro2.addCondicion(0, 0, new int[]{JTEEINSPECCIONESATRIB.lPosiANYO},
                               new String[]{String.valueOf(mlAno)});
        loFiltro2.inicializar("INSPECCIONESATRIB", JTEEINSPECCIONESATRIB.malTipos, JTEEINSPECCIONESATRIB.masNombres);

        // Condicion de tipo de atributo
        loFiltro3 = new JListDatosFiltroConj();
        // Only the three attribute codes that refrescar looks up are fetched. A new lookup in
        // refrescar needs its code added here, or its search will always miss.
        loFiltro3.addCondicionAND(0, JTEEINSPECCIONESATRIB.lPosiCODIGOINSPECDEF, String.valueOf("4"));
        loFiltro3.addCondicionOR(0, JTEEINSPECCIONESATRIB.lPosiCODIGOINSPECDEF, String.valueOf("187"));
        loFiltro3.addCondicionOR(0, JTEEINSPECCIONESATRIB.lPosiCODIGOINSPECDEF, String.valueOf("231"));
        loFiltro3.inicializar("INSPECCIONESATRIB", JTEEINSPECCIONESATRIB.malTipos, JTEEINSPECCIONESATRIB.masNombres);

        // Condiciones de select para atributos
        moSelectAtrib.getWhere().addCondicion(0, loFiltro);
        moSelectAtrib.getWhere().addCondicion(0, loFiltro2);
        moSelectAtrib.getWhere().addCondicion(0, loFiltro3);
    }

    /***************************************************************************
     * Ver sólo los vehículos sin hacer
     *
     */
    public void verPendientes(){
        // Starts from an empty filter, then asks for rows whose result code and plate-entry time
        // match an empty string. This matches how refrescar leaves FINTRODUCMATRICULA empty when
        // no time is stored.
        moList.getFiltro().Clear();
        moList.filtrarNulo();
        moList.getFiltro().addCondicion(0, 0, lPosiCODIGORESULTADO, "");
        moList.getFiltro().addCondicion(0, 0, lPosiFINTRODUCMATRICULA, "");
        moList.filtrar();
    }

    /**
     * Applies verPendientes first, then adds an ORDEN condition with "1" and a cita previa
     * condition with "1", and filters again. verPendientes has already filtered once, so moList is
     * filtered twice per call.
     */
    public void verPendientes1(){
        this.verPendientes();
        moList.getFiltro().addCondicion(0, 0, lPosiORDEN, "1");
        moList.getFiltro().addCondicion(0, -3, lPosiCitaPreviaSN, "1");

        moList.filtrar();
    }

    /**
     * Reuses the pending filter and adds one ORDEN condition against "2" before filtering again.
     */
    public void verPendientes2(){
        this.verPendientes();
        moList.getFiltro().addCondicion(0, 2, lPosiORDEN, "2");
        moList.filtrar();
    }

    /**
     * Same base as verPendientes1, but the cita previa condition uses the same operator as the
     * ORDEN condition, 0, instead of -3.
     */
    public void verPendientesT(){
        this.verPendientes();
        moList.getFiltro().addCondicion(0, 0, lPosiORDEN, "1");
        moList.getFiltro().addCondicion(0, 0, lPosiCitaPreviaSN, "1");

        moList.filtrar();
    }

    /***************************************************************************
     * Ver sólo los vehículos hechos
     *
     */
    public void verHechos(){
        // Builds a fresh filter with conditions on an empty result code and an empty entry time.
        // The second condition is added with first argument 1, while the first uses 0.
        moList.getFiltro().Clear();
        moList.filtrarNulo();
        moList.getFiltro().addCondicion(0, -3, lPosiCODIGORESULTADO, "");
        moList.getFiltro().addCondicion(1, -3, lPosiFINTRODUCMATRICULA, "");
        moList.filtrar();
    }

    /***************************************************************************
     * Ver sólo los vehículos hechos sin resultado
     *
     */
    public void verHechosSinResultado(){
        // Fresh filter that pairs an empty result code with an entry-time condition using -3, the
        // opposite operator pairing to verPendientes.
        moList.getFiltro().Clear();
        moList.filtrarNulo();
        moList.getFiltro().addCondicion(0, 0, lPosiCODIGORESULTADO, "");
        moList.getFiltro().addCondicion(0, -3, lPosiFINTRODUCMATRICULA, "");
        moList.filtrar();
    }

    //</editor-fold>

    public void lanzarRefrescoAutomatico(){

		// Fixed period of 120 × 1000 = 120000 ms. A Swing Timer repeats by default, so refrescar
		// runs every two minutes on the event thread.
		timer = new Timer(120*ONE_SECOND, new TimerListener());
		timer.start();
    }

    /** Establece los segundos que se espera entre un refresco
     * y otro de la tabla de los vehículos.
    */
	public void setTiempoRefresco(int plSegundos){
		// Stops the current timer before replacing it so only one refresh schedule runs. For
		// example, 30 seconds becomes a 30000 ms period.
		if (timer != null) {
			timer.stop();
		}
		timer = new Timer(plSegundos * ONE_SECOND, new TimerListener());
		timer.start();
	}

	/**
	 * Timer callback that triggers a normal refresh without caching.
	 */
	class TimerListener implements ActionListener {
		@Override
                public void actionPerformed(ActionEvent evt) {
                    try {
                        // A failed refresh is only logged. The timer keeps firing, and each tick
                        // tries again.
                        refrescar(false, false);
                    } catch (Exception e) {
                        JDepuracion.anadirTexto(getClass().getName(), e);
                    }
                }
        }

        /** Introduce en una línea de la lista de vehículos una fecha, indicando
         *  que se ha hecho.
         */
        public synchronized void hacer(String psCodEst, String psInsp, JDateEdu poFecha, String psMatricula, String psLinea) throws Throwable {
            // Looks the inspection up by station, mlAno and inspection number. An empty station
            // falls back to the configured station code. A null poFecha clears the entry time,
            // which is how desHacer reverts. Throws if the inspection is missing, or if it already
            // has both an entry time and a result; in that second case it refreshes first so the
            // screen shows current data.
            IResultado loResult;
            JTEEINSPECCIONES loInsp;

            if (JCadenas.isVacio(psCodEst)) {
                psCodEst = JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getCODESTACION();
            }

            loInsp = new JTEEINSPECCIONES(moList.moServidor);
            loInsp.recuperarFiltradosNormal(new JListDatosFiltroElem(
                    0,
                    new int[]{JTEEINSPECCIONES.lPosiCODIGOESTACION, JTEEINSPECCIONES.lPosiANYO, JTEEINSPECCIONES.lPosiNINSPEC},
                    new String[]{psCodEst, String.valueOf(mlAno), psInsp}), false);

            // Leemos los datos
            if (loInsp.moList.moveFirst()) {

                // Le ponemos la fecha que viene
                if (poFecha == null) {
                    // Clearing also drops msUltInsp, so desHacer() cannot revert the same
                    // inspection again.
                    loInsp.getFINTRODUCMATRICULA().setValue("");
                    msUltInsp = null;
                } else {
                    // Si ya tiene fecha y resultado hay un error
                    if (!loInsp.getFINTRODUCMATRICULA().isVacio()
                            && !loInsp.getCODIGORESULTADO().isVacio()) {
                        refrescar(false, false);
                        throw new Exception("Inspección ya asignada");
                    }
                    // The station and inspection are recorded only after the already-assigned
                    // check passes, so a rejected call leaves the previous undo target unchanged.
                    loInsp.getFINTRODUCMATRICULA().setValue(poFecha);

                    msUltEst = psCodEst;
                    msUltInsp = psInsp;
                }

                //Update de la BD
                loResult = loInsp.moList.update(true);
                // The visible list is changed only after the database update succeeds. On failure,
                // the update's message is thrown and the list is left alone.
                if (loResult.getBien()) {
                    if (moList.buscar(0, lPosiNINSPEC, psInsp)) {
                        // Copies the stored value as the field's plain string, not the "HH:mm"
                        // form refrescar produces, so this row differs in format until the next
                        // refresh.
                        getFINTRODUCMATRICULA().setValue(loInsp.getFINTRODUCMATRICULA().getString());

                        moList.update(false);

                        try {
                            // Publishing the inspection is best-effort. Any failure, including a
                            // cast error, is logged and does not undo the database change already
                            // made.
                            JDatosGeneralesP.getDatosGenerales().getJMSServer().addInspeccionRECEP(loInsp);
                        } catch (ClassCastException ec) {
                            JDepuracion.anadirTexto(this.getClass().getName(), ec);
                        } catch (Throwable e) {
                            JDepuracion.anadirTexto(this.getClass().getName(), e);
                        }
                    }
                    // A panel notice "plate-line" is sent only when a date is set and both plate
                    // and line are non-empty. For example, "1234ABC" and "3" send "1234ABC-3". A
                    // row missing from moList does not stop the notice.
                    if (!JCadenas.isVacio(psLinea) && !JCadenas.isVacio(psMatricula) && poFecha!=null) {
                        PanelesAvisoProducer loAviso = PanelesAvisoProducer.getInstance();
                        loAviso.enviarMensaje(psMatricula + "-" + psLinea);
                    }
                    return;
                }
                throw new Exception(loResult.getMensaje());
            } else {
                throw new Exception("Inspección " + psInsp + " no existe");
            }
        }

        public synchronized void desHacer() throws Throwable {
            // Only the last successful hacer can be undone, and hacer clears msUltInsp on undo, so
            // a second call in a row throws here.
            if (msUltInsp == null) {
                throw new Exception("No se puede deshacer mas de una inspección");
            } else {
                this.hacer(msUltEst, msUltInsp, null, null, null);
            }
        }

        public synchronized void desHacer(String psInsp) throws Throwable {
            if (psInsp == null) {
                throw new Exception("No se puede deshacer una inspección nula");
            } else {
                // The inspection number is given, but the station is still taken from the last
                // hacer (msUltEst). The lookup therefore uses that station together with psInsp.
                this.hacer(msUltEst, psInsp, null, null, null);
            }
        }

}
