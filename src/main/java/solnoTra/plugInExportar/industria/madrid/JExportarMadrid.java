/*
 * Writes a fixed-width text export of one station's vehicle inspections for a date range, one CR
 * LF-terminated line per inspection in ISO-8859-1, plus a timestamped error file. procesar loads
 * the filtered inspections, the defect rows for the same range (sorted by inspection number so
 * posicionarDefectos can binary-search them) and the defect-type catalogue (sorted for
 * FormatoDefecto). It then builds each line field by field, using helpers for the plate, defects,
 * times and inspection type. Problems go to the error file through addError, which raises
 * mbErrores, and mostrarMensaje then shows that file instead of the normal message. moPrintError
 * and moTiposDefectos are set only in procesar, so the helpers that use them depend on a run in
 * progress.
 */
package solnoTra.plugInExportar.industria.madrid;

import ListDatos.JFilaDatosDefecto;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JUtilTabla;

import velmeZa.estadistica.JTFORMGRUPOSDEFECTOS;
import velmeZa.estadistica.JTIPOVEHICULOCLASIF;
import velmeZa.transmisionesYDatos.JDefectoDescrip;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugIn.impresion.madrid.JInfMadridClasificacionesVeh;
import solnoTra.plugInExportar.industria.valencia.JExportarVal;
import solnoTra.tablasExtend.JComunidadMadrid;
import solnoTra.tablasExtend.JTEEEXPEDIENTESTIPOSREFORMAS;
import solnoTra.tablasExtend.JTEETIPOSDEFECTOS;
import solnoTra.tablasExtend.JTEETIPOSMOTOR;
import solnoTra.tablasExtend.JTEETIPOSREFORMAS;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.GregorianCalendar;
import java.util.HashMap;

import utiles.JArchivo;
import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JDepuracion;
import utiles.JFormat;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.formsGenericos.busqueda.JBusqueda;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.panelesGenericos.JConsulta;

public class JExportarMadrid extends JProcesoAccionAbstracX  {
    /**
     * Length of each output line including the trailing CR LF. With eight-character dates and a
     * four-digit year, the widths appended in procesar add up to 460 plus these two characters;
     * any mismatch is logged per record.
     */
    private final int LongRegistro = 462;
    
    private final String msCamino;
    private final String msFecha1;
    private final String msFecha2;
    /**
     * Stays -1 until procesar has loaded the inspections, so getNumeroRegistros reports -1 before
     * a run.
     */
    private int mlRegistros = -1;
    private final String msEstacion;
    /**
     * Defect-type catalogue loaded and sorted by unique defect-type code in procesar.
     * FormatoDefecto binary-searches it, so it must be loaded before any line is built.
     */
    private JTEETIPOSDEFECTOS    moTiposDefectos;
    
    /**
     * Opened by procesar on moFile and closed in its finally block. addError and
     * DefectosDeInspeccion write to it only while a run is in progress.
     */
    private PrintStream moPrintError;
    /**
     * Set by addError and the error branches in procesar; when true, mostrarMensaje shows the
     * error file instead of the caller's message.
     */
    private boolean mbErrores;
            /**
     * Archivo de errores
     */
    private File moFile;

    /**
     * Both dates go to crearSelect of the two record sets and psCamino is the output path.
     * psEstacion is both the first field of every line and a key for the reform lookups.
     */
    public JExportarMadrid(String psFecha1, String psFecha2, String psEstacion, String psCamino) {
    
        msFecha1 = psFecha1;
        msFecha2 = psFecha2;
        msCamino = psCamino;
        msEstacion = psEstacion;
    }
    
    @Override
    public String getTitulo() {
        return "Exportar madrid";
    }
    
    @Override
    public int getNumeroRegistros() {
        return mlRegistros;
    }

    @Override
    public String getTituloRegistroActual() {
        return "";
    }
    @Override
        public void mostrarMensaje(String psMensaje) {
        // With errors, the whole error file is read as bytes and shown non-modally using the
        // platform default charset. A read failure only reaches the debug log, so the user then
        // sees no message.
        if (mbErrores) {
            try {JMsgBox.mensajeInformacionNoModal(null, new String(JArchivo.getArchivoEnBytes(moFile.getAbsolutePath()))); }
            catch (Exception ex){JDepuracion.anadirTexto(getClass().getName(),ex);}
        } else JMsgBox.mensajeInformacion(null, psMensaje);
    }

    @Override
    public void procesar() throws Throwable {
        JCInspeccionesMadrid lRcSet;
        
        // Reset so a repeated run does not report errors from the previous one.
        mbErrores = false;
        lRcSet = new JCInspeccionesMadrid(JDatosGeneralesP.getDatosGenerales().getServer());
        // This query and the defects query below use the same date range, so each exported
        // inspection's defects can be found in RcSetD.
        lRcSet.crearSelect(msFecha1, msFecha2);
        lRcSet.refrescar(false, false);
        
        JListDatosFiltroConj lFiltro = new JListDatosFiltroConj();
        // Two AND conditions with operator -3 compare the result code and the industry code
        // against an empty string; the export loop iterates only over rows that pass both.
        lFiltro.addCondicionAND(new JListDatosFiltroElem(-3, lRcSet.lPosiCODIGORESULTADO, ""));
        lFiltro.addCondicionAND(new JListDatosFiltroElem(-3, lRcSet.lPosiCODIGOINDUSTRIA, ""));
        lRcSet.getList().filtrar(lFiltro);

        JTFORMGRUPOSDEFECTOS RcSetD = new JTFORMGRUPOSDEFECTOS(JDatosGeneralesP.getDatosGenerales().getServer());
        RcSetD.crearSelect(msFecha1, msFecha2, null);
        RcSetD.refrescar(false, false);
        RcSetD.unSoloDefectoGrupo_Numero_Acronimo();
        // Sorting by inspection number first lets posicionarDefectos binary-search on that column,
        // and its walk back and forward relies on equal numbers being adjacent.
        RcSetD.moList.ordenar(new int[]{JTFORMGRUPOSDEFECTOS.lPosiNInspec,JTFORMGRUPOSDEFECTOS.lPosiCodigoEstacion,JTFORMGRUPOSDEFECTOS.lPosiAnyo});
        //Estos son los tipos de defectos de la tabla de la comunidad de Madrid
        moTiposDefectos = new JTEETIPOSDEFECTOS(JDatosGeneralesP.getDatosGenerales().getServer());
        moTiposDefectos.recuperarTodosNormal(JTEETIPOSDEFECTOS.getPasarACache());
        // Sorted so the binary search on this column in FormatoDefecto can work.
        moTiposDefectos.moList.ordenar(JTEETIPOSDEFECTOS.lPosiCODIGOTIPODEFECTOUNICO);

        // In ISO-8859-1 each character of a line is one byte in the file.
        PrintStream loPrint = new PrintStream(new File(msCamino), "ISO-8859-1");

        // Created in the working directory with a timestamp in its name, so each run writes a new
        // error file.
        moFile = new File("Errores"+(new JDateEdu()).msFormatear("yyyyMMddhhmmss")+".txt");
        moPrintError = new PrintStream(moFile);
        try {
            JTIPOVEHICULOCLASIF lClasif = JInfMadridClasificacionesVeh.getClasificacionResto();
            // Reported as the total for progress tracking; mlRegistroActual, inherited from the
            // base class, is set to each row's list index.
            mlRegistros = lRcSet.getList().size();
            if (lRcSet.moveFirst()) {
                mbErrores = false;
                do {
                    mlRegistroActual = lRcSet.getList().getIndex();
                    // Fields are appended in a fixed order. Each helper must yield exactly its
                    // width, or the length check at the end flags the record.
                    StringBuffer lsLinea = new StringBuffer(LongRegistro);
                    lsLinea.append(msRellenarIzq(msEstacion, "0", 4));
                    lsLinea.append(JExportarVal.RellenoFecha(lRcSet.getField(lRcSet.lPosiFINSP).getString(), "yyyyMMdd"));
                    String lsNInspec = lRcSet.getField(lRcSet.lPosiNINSPEC).getString();
                    // Keeps the last seven characters, so "123456789" becomes "3456789". Shorter
                    // numbers are zero-padded to seven after the two-digit year taken from the
                    // year column.
                    if (lsNInspec.length()>7) {
                        //Cogemos los ultimos 7
                        lsNInspec = lsNInspec.substring(lsNInspec.length()-7);
                    }
                    lsLinea.append(lRcSet.getField(lRcSet.lPosiANYO).getString().substring(2) + msRellenarIzq(lsNInspec,"0", 7));
                    // The plate is normalized by FormatoDeMatricula, then padded with spaces on
                    // the left to 11 characters.
                    lsLinea.append(msRellenarIzq(FormatoDeMatricula(lRcSet.getField(lRcSet.lPosiMATRICULA).getString(), moPrintError) ,    " ", 11));
                    lsLinea.append(JExportarVal.RellenoCortado(lRcSet.getField(lRcSet.lPosiBASTIDOR).getString(), 18));
                    lsLinea.append(JExportarVal.RellenoFecha(lRcSet.getField(lRcSet.lPosiFMATRICU).getString(),"ddMMyyyy"));
                    lsLinea.append(JExportarVal.RellenoCortado(lRcSet.getField(lRcSet.lPosiMARCA).getString() + " " + lRcSet.getField(lRcSet.lPosiMODELO).getString(), 30));
                    lsLinea.append(JExportarVal.RellenoCortado(lRcSet.getField(lRcSet.lPosiTIPOMODELO).getString(), 30));
                    lsLinea.append(msRellenarIzq(lRcSet.getField(lRcSet.lPosiCLASICONTRUC).getString(), "0", 2));
                    lsLinea.append(msRellenarIzq(lRcSet.getField(lRcSet.lPosiCLASIUTILI).getString(), "0", 2));
                    int lTipoVeh = lClasif.getTipoVehiculo(lRcSet.getField(lRcSet.lPosiCLASICONTRUC).getInteger(), 
                                lRcSet.getField(lRcSet.lPosiCLASIUTILI).getInteger(),          
                                lRcSet.getField(lRcSet.lPosiCATEGORIA).getString(),        
                                lRcSet.getField(lRcSet.lPosiCATEGORIASUB).getString(),    
                                "", 
                                lRcSet.getField(lRcSet.lPosiMMA).getInteger());
                    // The classification result decides a single character: P for type 3, L for
                    // any other type.
                    if(lTipoVeh==3) lsLinea.append("P");
                    else lsLinea.append("L");
                    lsLinea.append(JCadenas.msRellenarDer(lRcSet.getField(lRcSet.lPosiHOMOLOGACION).getString()," ", 19));
                    lsLinea.append(msRellenarIzq("" ,    "0", 10));
                    // For results F and L, the expiry date comes first and the second date is
                    // zeros. For any other result, the first date is zeros and the second is the
                    // inspection date plus two months, so an inspection on the 10th yields the
                    // 10th two months later.
                    if (lRcSet.getField(lRcSet.lPosiCODIGORESULTADO).getString().equalsIgnoreCase("F") || 
                        lRcSet.getField(lRcSet.lPosiCODIGORESULTADO).getString().equalsIgnoreCase("L")) {
                        lsLinea.append(JExportarVal.RellenoFecha(lRcSet.getField(lRcSet.lPosiFCADUCIDAD).getString(), "ddMMyyyy"));
                        lsLinea.append("00000000");
                    } else {
                        lsLinea.append("00000000");
                        JDateEdu loFechaProx = lRcSet.getField(lRcSet.lPosiFINSP).getDateEdu();
                        loFechaProx.add(GregorianCalendar.MONTH, 2);
                        lsLinea.append(JExportarVal.RellenoFecha(loFechaProx.toString(), "ddMMyyyy"));
                    }
                    lsLinea.append(JExportarVal.RellenoFecha(lRcSet.getField(lRcSet.lPosiFECHA1MATRICU).getString(), "ddMMyyyy"));
                    
                    String lTipoInsp = getTipoInsp(lRcSet.getField(lRcSet.lPosiCODIGOINDUSTRIA).getString());
                    // Codes found in the table are mapped and the result is zero-padded to three,
                    // so industry code 39 maps to 19 and is written as 019.
                    lsLinea.append(msRellenarIzq(lTipoInsp, "0",3));
                    // Writes 2 for any order above 1, and 1 for order 1, 0 or a negative order.
                    if (lRcSet.getField(lRcSet.lPosiORDEN).getInteger() > 1) lsLinea.append("2");
                    else lsLinea.append("1");
                    lsLinea.append(msRellenarIzq(lRcSet.getField(lRcSet.lPosiLINEA).getString(), " ", 1));
                    
                    // Writes the months between first registration and inspection in three
                    // characters, or 0 when the first-registration date is not a valid date.
                    if (JDateEdu.isDate(lRcSet.getField(lRcSet.lPosiFECHA1MATRICU).getString())) {
                        lsLinea.append(JExportarVal.RellenoCortado(Integer.toString((int)JDateEdu.diff(GregorianCalendar.MONTH, lRcSet.getField(lRcSet.lPosiFINSP).getDateEdu(), lRcSet.getField(lRcSet.lPosiFECHA1MATRICU).getDateEdu())), 3, true));
                    } else {
                        lsLinea.append(JExportarVal.RellenoCortado("0", 3, true));
                    }
            
                    // Case-insensitive mapping: F gives 1, L gives 2, D gives 3 and N gives 4. Any
                    // other code is logged and written as 1 so the line keeps its width.
                    if (lRcSet.getField(lRcSet.lPosiCODIGORESULTADO).getString().equalsIgnoreCase("F")) lsLinea.append("1");
                    else if (lRcSet.getField(lRcSet.lPosiCODIGORESULTADO).getString().equalsIgnoreCase("L")) lsLinea.append("2");
                    else if (lRcSet.getField(lRcSet.lPosiCODIGORESULTADO).getString().equalsIgnoreCase("D")) lsLinea.append("3");
                    else if (lRcSet.getField(lRcSet.lPosiCODIGORESULTADO).getString().equalsIgnoreCase("N")) lsLinea.append("4");
                    else {
                        addError("Cuidado el codigo de resultado erroneo en la inspección Nº " +
                                lRcSet.getField(lRcSet.lPosiNINSPEC).getString());
                        mbErrores =true;
                        lsLinea.append("1");
                    }
                    // The defect field is 234 characters: 26 entries of nine characters each,
                    // which matches the 26-defect cap in DefectosDeInspeccion.
                    lsLinea.append(JExportarVal.RellenoCortado(DefectosDeInspeccion(RcSetD, lRcSet.getField(lRcSet.lPosiNINSPEC).getString()), 234, false));
                    
                    // The checks run in order, so a code for which several hold gets the first
                    // matching letter: D, then C, then G, otherwise O.
                    if(JTEETIPOSMOTOR.isDiesel(lRcSet.getField(lRcSet.lPosiMOTOR).getString())) lsLinea.append("D");
                    else if (JTEETIPOSMOTOR.isGasolinaCatalizado(lRcSet.getField(lRcSet.lPosiMOTOR).getString())) lsLinea.append("C");
                    else if (JTEETIPOSMOTOR.isGasolina(lRcSet.getField(lRcSet.lPosiMOTOR).getString())) lsLinea.append("G");
                    else lsLinea.append("O"); //Resto
                    
                    lsLinea.append(lRcSet.getField(lRcSet.lPosiTransMercPelig).getBoolean() ? "1" : "0");
                    // Odometer reading written as seven digits.
                    lsLinea.append(JFormat.msFormatearDouble(lRcSet.getField(lRcSet.lPosiCUENTAKM).getDouble(), "0000000")); //Km
                    
                    if (JComunidadMadrid.isCobraTasa(lRcSet.getField(lRcSet.lPosiTOTAL).getDouble(), lRcSet.getField(lRcSet.lPosiTASA).getDouble(),
                            lRcSet.getField(lRcSet.lPosiCODIGORESULTADO).getString(), lRcSet.getField(lRcSet.lPosiCODIGOINDUSTRIA).getString(),
                            lRcSet.getField(lRcSet.lPosiORDEN).getInteger())) 
                        lsLinea.append("S");
                    else lsLinea.append("N");                    

                    //Relleno en blanco
                    lsLinea.append(JCadenas.msRellenarDer("", " ", 3));
                    // Entry time and inspection time, four characters each; getHoras fills in any
                    // of them that are exactly 00:00.
                    lsLinea.append(getHoras(lRcSet.getField(lRcSet.lPosiHORAENTRADA).getDateEdu(), lRcSet.getField(lRcSet.lPosiFINSP).getDateEdu()));

                    String lsReformas = "";
                    //Solo miraremos las reformas
                    if ("R".equalsIgnoreCase(lRcSet.getField(lRcSet.lPosiTIPOTRAFICO1).getString()) || "R".equalsIgnoreCase(lRcSet.getField(lRcSet.lPosiTIPOTRAFICO2).getString())) {
                        JTEEEXPEDIENTESTIPOSREFORMAS lTiposReformas = JTEEEXPEDIENTESTIPOSREFORMAS.getTabla(
                                                            msEstacion, 
                                                            lRcSet.getField(lRcSet.lPosiANOEXP).getString(), 
                                                            lRcSet.getField(lRcSet.lPosiCODIGOEXPEDIENTE).getString(), 
                                                            JDatosGeneralesP.getDatosGenerales().getServer());
                        if (lTiposReformas.moveFirst()) {
                            //Solo hasta 5
                            int i = 0;
                            // Each reform adds four characters built from its getCodigoDGT value
                            // with the dots removed, and i counts only successful lookups, so five
                            // codes fill the 20-character field. A failed lookup is logged and the
                            // loop moves on to the next reform row.
                            do {
                                try {
                                    JTEETIPOSREFORMAS lTiposR = JTEETIPOSREFORMAS.getTabla(lTiposReformas.getCODIGOTIPOREFORMA().getString(), JDatosGeneralesP.getDatosGenerales().getServer());
                                    //Quitamos los puntos
                                    lsReformas = lsReformas + JCadenas.msRellenarDer(lTiposR.getCodigoDGT().replace(".", ""), "0", 4);
                                    i++;
                                } catch(Throwable w) {
                                    addError("Error en el tipo de reforma insp. Nº " + lRcSet.getField(lRcSet.lPosiNINSPEC).getString());
                                    mbErrores = true;
                                }
                            } while (lTiposReformas.moveNext() && i<5);
                        }
                    }
                    lsLinea.append(JCadenas.msRellenarDer(lsReformas, " ", 20));

                    // CR LF is appended explicitly, so lines end the same way on every platform;
                    // these two characters count toward the 462.
                    lsLinea.append('\r');
                    lsLinea.append('\n');
                    if (lsLinea.length() != LongRegistro) {
                        addError("Ha ocurrido un descuadre en el ultimo registro la longitud debería ser de " + java.lang.String.valueOf(LongRegistro) + " cuando es de " + java.lang.String.valueOf(lsLinea.length())+" insp. Nº " +
                                lRcSet.getField(lRcSet.lPosiNINSPEC).getString());
                        mbErrores = true;
                    }
                    // A line longer than 462 characters is cut to that length before writing; the
                    // mismatch has already been logged above.
                    loPrint.append(JCadenas.substring(lsLinea.toString(), 0, LongRegistro));
                } while (lRcSet.moveNext() && !this.mbCancelado);
            }

        } finally {
            // Both files are closed even if a row throws, but in that case the check for rows
            // without a result below does not run.
            loPrint.close();
            moPrintError.close();
        }
        // After the export, the list is re-filtered with operator 0 on the result code against an
        // empty string. If any row matches, an error box appears and those rows open in a search
        // window.
        lRcSet.getList().filtrarNulo();
        lRcSet.getList().filtrar(new JListDatosFiltroElem(0, lRcSet.lPosiCODIGORESULTADO, ""));
        if (lRcSet.moveFirst()) {
            JMsgBox.mensajeError(null, "Existen inspecciones sin resultado");
            lRcSet.moList = JUtilTabla.clonarFilasListDatos(lRcSet.getList(), false);
            JBusqueda lBusq = new JBusqueda(new JConsulta(lRcSet,true), "Inspecciones sin resultado");
            lBusq.mostrarFormPrinci();
        }
    }

    /**
     * The text passes through soloAlfaNumeroExtend before left-padding, so characters removed
     * there never reach the file.
     */
    private String msRellenarIzq(String psCadena1, String psRelleno, int numCar) {
        String lsCadena = JCadenas.soloAlfaNumeroExtend(psCadena1);
        return JCadenas.msRellenarIzq(lsCadena , psRelleno , numCar );
    }
    
    /**
     * Normalizes a plate. It builds a nine-digit pattern from the first nine letters and digits,
     * picks a layout by that pattern and rebuilds the plate from the upper-cased input. A pattern
     * that matches no case returns the upper-cased input unchanged.
     */
    private String FormatoDeMatricula(String Subcadena, OutputStream moPrintError) {
        String Letras = "QWERTYUIOPASDFGHJKLZXCVBNM";
        String Numeros = "0123456789";
        String lsResult = "";
        String lsAlante = "";
        String lsAtras = "";
        String lsNumero = "";
        Subcadena = Subcadena.toUpperCase();
        String lsMatAux = Subcadena; //Guardamos la original
        // Only A-Z and 0-9 survive FsAlfaNum, and FsPadR cuts to nine or pads with spaces, so mat
        // holds nine characters with spaces filling the tail.
        String mat = FsPadR(FsAlfaNum(Subcadena), "", 9);
  
        if (!mat.equals("")) {
                //Patron de la matricula: 1 letra, 0 numero, 9 resto
                String formato = "999999999";
                int i;
                // For "M1234AB", mat is "M1234AB  ": M becomes 1, each digit becomes 0, A and B
                // become 1, and the two padding spaces keep 9, so formato is "100001199".
                for (i=0; i < mat.length(); i++) {
                        if (Letras.indexOf(mat.charAt(i)) >= 0) 
                                formato = formato.substring(0, i) + "1" + formato.substring(i+1);
                        else if (Numeros.indexOf(mat.charAt(i)) >= 0)
                                formato = formato.substring(0, i) + "0" + formato.substring(i+1);
                }
                
                lsResult = "";
                // Integer.valueOf drops leading zeros, so plates that start with digits appear as
                // shorter case labels. "001100009" (two digits, two letters, four digits) is case
                // 1100009, and "000011199" (four digits, three letters) is case 11199.
                switch (Integer.valueOf(formato)) {
                    case 100000119:
                    case 110000011:
                    case 100000199:
                    case 110000019:                        
                    case 1100009:
                        // This is a nested if/else without braces. The first inner else belongs to
                        // the length test and the outer else to the trailing-R test, so plates
                        // ending in R take the " R 0" layouts and the rest take the "VE00"
                        // layouts.
                        if (Subcadena.toUpperCase().charAt(Subcadena.length()-1)=='R')
                        //Hay que rellenar con 0
                        if (mat.trim().length()==8) lsResult = JCadenas.substring(Subcadena,0, 2) + " R 0" + JCadenas.substring(Subcadena,2, 7);
                        else lsResult = JCadenas.substring(Subcadena,0, 1) + "  R 0" + JCadenas.substring(Subcadena, 1, 6);
                        else 
                        //Hay que rellenar con 0
                        if (mat.trim().length()==9) lsResult = JCadenas.substring(Subcadena,0, 2) + "VE00" + JCadenas.substring(Subcadena,2, 7);
                        else lsResult = JCadenas.substring(Subcadena,0, 1) + "0VE00" + JCadenas.substring(Subcadena,1, 6);
                        break;
                    case 100000999:
                    case 100000099:
                    case 100009999:
                    case 110000009:
                    case 110000099:
                        //Solo hay que comprobar si la provincia tiene una o dos letras y rellenar con ceros
                        if (JConversiones.isNumeric(Subcadena.substring(1, 2))) 
                            lsResult = Subcadena.substring(0, 1) + "    " + msRellenarIzq(Subcadena.substring(1), "0", 6);
                        else lsResult = Subcadena.substring(0, 2) + "   " + msRellenarIzq(Subcadena.substring(2), "0", 6);
                        break;
                    case 11199:
                        lsResult = "  " + JCadenas.substring(Subcadena,4, Subcadena.length()) + "00" + JCadenas.substring(Subcadena, 0, 4);
                        break;
                    case 100001199:
                    case 100001999:
                    case 110000199:
                    case 110000119:
                        //Se coloca un espacio entre la primera parte y la de detras, y el numero se rellena con ceros
                        for (i=0; i<Subcadena.length(); i++) {
                            if (JConversiones.isNumeric(Subcadena.charAt(i))) {
                                lsNumero = lsNumero + Subcadena.charAt(i);
                            } else {
                                if (JCadenas.isVacio(lsNumero)) lsAlante = lsAlante + Subcadena.charAt(i);
                                else lsAtras = lsAtras + Subcadena.charAt(i);
                            }
                        }
                        lsResult = JCadenas.msRellenarDer(lsAlante, " ", 2) + " " + JCadenas.msRellenarDer(lsAtras, " ", 2) + msRellenarIzq(lsNumero, "0", 6);
                        break;
                    case 100001119:
                        lsResult = JCadenas.substring(Subcadena,0, 1) + " " + JCadenas.substring(Subcadena,5, Subcadena.length()) + "00" + JCadenas.substring(Subcadena, 1, 5);
                            break;
                    case 111000019:
                        //La primera parte ocupa 3 caracteres, la de detras 2, y el numero se rellena con ceros
                        for (i=0; i<Subcadena.length(); i++) {
                            if (JConversiones.isNumeric(Subcadena.charAt(i))) {
                                lsNumero = lsNumero + Subcadena.charAt(i);
                            } else {
                                if (JCadenas.isVacio(lsNumero)) lsAlante = lsAlante + Subcadena.charAt(i);
                                else lsAtras = lsAtras + Subcadena.charAt(i);
                            }
                        }
                        lsResult = JCadenas.msRellenarDer(lsAlante, " ", 3) + JCadenas.msRellenarDer(lsAtras, " ", 2) + msRellenarIzq(lsNumero, "0", 6);
                            break;
                    default:
                        //Formato no reconocido, se deja la original
                        break;
                }
        }
        // An empty result means no case matched, so the upper-cased original is returned.
        if (lsResult.equals("")) lsResult = lsMatAux;
        return lsResult;
    }
    
    /**
     * Trims and upper-cases, then keeps only A-Z and 0-9, dropping hyphens, spaces and accented
     * letters; "m-1234-ab" becomes "M1234AB".
     */
    private String FsAlfaNum(String txt) {
        String xTxt = txt.trim().toUpperCase();
        String yTxt = "";
        int i;
 
        for (i = 0; i < xTxt.length(); i++) {
            if ("QWERTYUIOPASDFGHJKLZXCVBNM".indexOf(xTxt.charAt(i)) >= 0) {
                yTxt += xTxt.charAt(i);
            } else if ("0123456789".indexOf(xTxt.charAt(i)) >= 0) {
                yTxt += xTxt.charAt(i);
            }
        }
    
    return yTxt;
    }

    /**
     * Trims, then cuts to longitud or pads on the right with relleno, using a space when relleno
     * is empty. A longitud below 1 returns the trimmed text.
     */
    private String FsPadR(String texto, String relleno, int longitud) {

        String lsResult = texto.trim();
        if (longitud >= 1) {
            if (lsResult.length() >= longitud) lsResult = lsResult.substring(0, longitud);
            else {
                if (relleno.equals("")) relleno = " ";
                //Rellenamos
                lsResult =  lsResult + JCadenas.msRellenar("",relleno, longitud - lsResult.length(),false);
            }
        }
        return lsResult;
    }

    /**
     * Each message ends with a newline and raises mbErrores, which makes mostrarMensaje show the
     * error file.
     */
    private void addError(String ps) {
        moPrintError.append(ps);
        moPrintError.append("\n");
        mbErrores= true;
    }

    private static void addError(String ps, OutputStream moPrintError) {
        try {moPrintError.write(ps.getBytes());}
        catch (Throwable ex){JDepuracion.anadirTexto(JExportarMadrid.class.getName(),ex);}
    }
    
    /**
     * Returns the concatenated nine-character entries for one inspection. Returns empty when the
     * number is not numeric, when no defect rows match, or when posicionarDefectos reports an F
     * result.
     */
    private String DefectosDeInspeccion(JTFORMGRUPOSDEFECTOS RcSetD, String NInspec) {
        String Cadena = "";
        String lsResult = "";
        int lCODIGOTIPODEFECTOUNICO = 0;
	int i = 0;
	boolean FIN = false;
        String CalificacionDefecto;
    
	// For a non-numeric number, a message goes straight to the error file with no newline and
	// without setting mbErrores.
	if (JConversiones.isNumeric(NInspec)) {
            if (posicionarDefectos(RcSetD, NInspec)) {
                do {
                    lCODIGOTIPODEFECTOUNICO  = RcSetD.getField(JTFORMGRUPOSDEFECTOS.lPosiCodigoTipoDefectoUnico).getInteger();
                    // Grade L stays L, G stays G, N becomes C, and any other grade is written as
                    // L.
                    if (RcSetD.getField(JTFORMGRUPOSDEFECTOS.lPosiGrado).getString().equals("L")) CalificacionDefecto = "L";
                    else if (RcSetD.getField(JTFORMGRUPOSDEFECTOS.lPosiGrado).getString().equals("G")) CalificacionDefecto = "G";
                    else if (RcSetD.getField(JTFORMGRUPOSDEFECTOS.lPosiGrado).getString().equals("N")) CalificacionDefecto = "C";
                    else CalificacionDefecto = "L";

                    Cadena += FormatoDefecto(lCODIGOTIPODEFECTOUNICO, RcSetD.getField(JTFORMGRUPOSDEFECTOS.lPosiDescripcion).getString(), CalificacionDefecto);
                    // Stops when the list ends, when the next row belongs to another inspection,
                    // or after 26 defects.
                    FIN = !RcSetD.moveNext(); i++;
                    if (!FIN) FIN = !RcSetD.getField(JTFORMGRUPOSDEFECTOS.lPosiNInspec).getString().equals(NInspec);
                } while(!FIN && i<26);

                lsResult = Cadena;
            } else lsResult = "";
	} else {
                moPrintError.append("La inspección es erronea");
                lsResult = "";
        }
        return lsResult;
    }
    
    /**
     * Binary-searches RcSetD, which must be sorted by inspection number, then moves to the first
     * row with that number. It matches on the number alone.
     */
    public static boolean posicionarDefectos(JTFORMGRUPOSDEFECTOS RcSetD, String NInspec) {
        boolean lbResult = false;
        if (RcSetD.getList().buscarBinomial(new int[]{JTFORMGRUPOSDEFECTOS.lPosiNInspec}, new String[]{NInspec})) {
            // Decided from the row the search landed on: an F result there makes the caller skip
            // every defect of that inspection.
            lbResult = !RcSetD.getField(JTFORMGRUPOSDEFECTOS.lPosiResultado).getString().equalsIgnoreCase("F");

            //Estamos en una de las inspecciones
            while (RcSetD.getList().getFields(JTFORMGRUPOSDEFECTOS.lPosiNInspec).getString().equals(NInspec) && RcSetD.getList().movePrevious())
                    ;; //Retrocedemos hasta salir de la inspeccion
            while (!RcSetD.getList().getFields(JTFORMGRUPOSDEFECTOS.lPosiNInspec).getString().equals(NInspec) && RcSetD.getList().moveNext())
                    ;; //Avanzamos hasta la primera
        }
        return lbResult;

    }

    /**
     * Builds one nine-character entry: group and group number as two digits each, up to two
     * acronym parts left-padded to two, spaces up to eight characters, then the grade letter. For
     * example, group 5, number 3, acronym "2.1" and grade G give "05030201G".
     */
    private String FormatoDefecto(int CodigoDefecto, String psDescripcion, String psGrado) {
        String Cadena;
        String lsAcronimo;
        String[] lsAcronimos;
        moTiposDefectos.getList().buscarBinomial(new int[]{JTEETIPOSDEFECTOS.lPosiCODIGOTIPODEFECTOUNICO}, new String[]{java.lang.String.valueOf(CodigoDefecto)});
        Cadena = JFormat.msFormatearDouble(moTiposDefectos.getGRUPO().getDouble(), "00")+
                 JFormat.msFormatearDouble(moTiposDefectos.getGRUPONUMERO().getDouble(), "00");
        
        lsAcronimo = JDefectoDescrip.getAcronimoExtraer(psDescripcion);
        // A missing acronym becomes "01", so such an entry holds group, number, 01, padding and
        // the grade.
        if (JCadenas.isVacio(lsAcronimo)) lsAcronimo = "01";
  
        // A dot is appended before splitting on dots. Empty parts are skipped, and only the first
        // two parts are used.
        lsAcronimos =    JFilaDatosDefecto.moArrayDatos(lsAcronimo + '.', '.');
        for (int i =0;i<lsAcronimos.length && i < 2;i++) {
            if(!JCadenas.isVacio( lsAcronimos[i])) Cadena = Cadena + msRellenarIzq(lsAcronimos[i], "0", 2);
        }
    
        Cadena = Cadena + JCadenas.msRellenarDer("", " ", 8-Cadena.length()); 
        Cadena = Cadena + psGrado;

        return Cadena;
    }

    /**
     * Fills in only times that are exactly 00:00 and returns both as HHmm, eight characters in
     * all; a filled start time changes the object passed in.
     */
    private String getHoras(JDateEdu pdateEduInicio, JDateEdu pdateEduFin) throws CloneNotSupportedException {
        if (pdateEduInicio.getHora()==0 && pdateEduInicio.getMinuto()==0) {
            //Entre las 8 y las 20 hrs
            pdateEduInicio.setHora((int)(8 + Math.random() * 12));
            pdateEduInicio.setMinuto((int)(Math.random() *59));
        }
        if (pdateEduFin.getHora()==0 && pdateEduFin.getMinuto()==0) {
            // The end is cloned from the already filled start and moved 15, 16 or 17 minutes
            // later, since (int)(15 + random*3) never reaches 18.
            pdateEduFin = (JDateEdu)pdateEduInicio.clone();
            //Añadir entre 15 y 18 minutos
            pdateEduFin.add(GregorianCalendar.MINUTE, (int)(15 + Math.random()*3));
        }
        
        return pdateEduInicio.msFormatear("HHmm") + pdateEduFin.msFormatear("HHmm");
    }

    /**
     * Industry codes found in the table are replaced and all others pass through unchanged. The
     * map is rebuilt on every call, and the caller pads the result to three digits.
     */
    private String getTipoInsp(String pCodIndustria) {
        String lTipoInsp = pCodIndustria;
        HashMap<String, String> lTipoInspConv = new HashMap<String, String>();
        lTipoInspConv.put("0", "1");
        lTipoInspConv.put("37", "1");
        lTipoInspConv.put("39", "19");
        lTipoInspConv.put("41", "20");
        lTipoInspConv.put("55", "4");
        lTipoInspConv.put("58", "5");
        lTipoInspConv.put("64", "49");
        lTipoInspConv.put("70", "32");
        lTipoInspConv.put("73", "62");
        lTipoInspConv.put("75", "63");
        lTipoInspConv.put("79", "72");
        lTipoInspConv.put("86", "22");
        lTipoInspConv.put("87", "17");
        //Utilizamos la tabla anterior, si encuentra equivalencia la convertimos, si no dejamos la misma
        if(lTipoInspConv.containsKey(pCodIndustria)) lTipoInsp = lTipoInspConv.get(pCodIndustria);

        return lTipoInsp;
    }

}
