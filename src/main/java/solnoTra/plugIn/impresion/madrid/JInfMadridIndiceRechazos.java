package solnoTra.plugIn.impresion.madrid;

import ListDatos.ECampoError;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.estructuraBD.JFieldDef;

import impresionJasper.JCacheInformesJasper;
import impresionJasper.JListdatosJasperDetalle;
import impresionJasper.JMotorInformes;
import impresionJasper.UtilJasper;

import velmeZa.estadistica.JRellenoGruposDefectos;
import velmeZa.estadistica.JTFORMGRUPOSDEFECTOS;
import velmeZa.estadistica.JTIPOVEHICULOCLASIF;
import velmeZa.estadistica.LineaTipoVehiculo;
import velmeZa.estadistica.Trabajador;
import velmeZa.tablas.JTINSPECCIONES;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JT2IMP;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperReport;

import org.apache.commons.io.IOUtils;

import utiles.FechaMalException;
import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;

/**
 * <p>Para la comunidad de Madrid, muestra un informe donde para las 
 * inspecciones primera, se muestra por tipo de vehículo, el indice
 * de rechazos por organo, y por antiguedad.</p>
 * 
 */

public class JInfMadridIndiceRechazos extends JProcesoAccionAbstracX {
    
    /**
     * The constructor adds nothing to the base process class.
     */
    public JInfMadridIndiceRechazos() throws FechaMalException{
        super();
    }
    
    /**
     * Filled by mostrar or setControlador. Both queries and the report header read its dates,
     * filters, mechanic code and destination, so it must be set before procesar.
     */
    private JT2IMP moControlador;
    
    public void setControlador(JT2IMP poContro) {
        moControlador = poContro;
    }
    
    /**
     * Shows the dialog with periodic inspection types and the previous month preset. The report
     * runs as a process only if the user accepts.
     */
    public void mostrar() throws Exception {
        moControlador = new JT2IMP();
        moControlador.msAyuda = getTitulo();
        
        moControlador.msTiposInspeccionSeparComas = JInfMadridClasificacionesVeh.
            getTipoInspeccionesPeriodicas();

        moControlador.mbPresentarComboDestino = false;
        
        JDateEdu loDate = new JDateEdu();
        //Seleccionamos por defecto el mes anterior
        loDate.add(Calendar.MONTH, -1);
        // Default range is the whole previous month, for example 01/MM/yyyy to the last day of
        // that month taken from mlDiasMesActual.
        moControlador.msFecha1 = "01/" + loDate.msFormatear("MM/yyyy");
        moControlador.msFecha2 = String.valueOf(loDate.mlDiasMesActual()) + "/" + 
            loDate.msFormatear("MM/yyyy");
        
        moControlador.mbPresentarDestino = false;
        moControlador.mostrar();
        
        // The process runs only if the user confirmed the dialog; cancelling leaves nothing
        // queued.
        if (!moControlador.mbCancelado)
            JDatosGeneralesP.getDatosGenerales().getProcesoGroup().addProcesoYEjecutar(this);
    }
    
    public String getTitulo() {
        return "Listado de índice de rechazos por órgano y antigüedad (%)";
    }
    
    /**
     * -1 marks the record count as unknown to the process framework.
     */
    public int getNumeroRegistros() {
        return -1;
    }
    
    /**
     * Numero de filas en la matriz que cuantifica el rechazo por organo
     */
    private final int NUM_FILAS_ORGANO = 5;
    /**
     * Numero de columnas de la matriz
     */
    private final int NUM_COLUMNAS_ORGANO = 11;
    /**
     * Numero de filas en la matriz que cuantifica el rechazo por antiguedad
     */
    private final int NUM_FILAS_ANTIGUEDAD = 5;
    /**
     * Numero de columnas de la matriz
     */
    private final int NUM_COLUMNAS_ANTIGUEDAD = 4;
    
    /**
     * Tomamos posiciones de las tablas de contriutos  menores de 5 anyos de 
     * antiguedad 
     */
    private final int lPosiMenor5Anyos = 0;
    /**
     * Tomamos posiciones de las tablas de contriutos  de 5 a 10 anyos de 
     * antiguedad 
     */
    private final int lPosi5a10Anyos = 1;
    /**
     * Tomamos posiciones de las tablas de contriutos  de 10 a 15 anyos de 
     * antiguedad 
     */
    private final int lPosi10a15Anyos = 2;
    /**
     * Tomamos posiciones de las tablas de contriutos  mayores de 15 anyos de 
     * antiguedad 
     */
    private final int lPosiMayor15Anyos = 3;
    
    /**
     * Con esta matriz, calculamos el resultados final de las estadisticas que
     * se refieren de los organos de los defectos por cada tipo de vehiculo
     * Y grupo
     */
    private double moMatrizOrganoResultado [][] = new double 
        [NUM_FILAS_ORGANO] [NUM_COLUMNAS_ORGANO];
        
    /**
     * Con esta matriz, calculamos los totales de los vehículos que se les
     * practico la inspeccion primera, por cada tipo de vehiculo y 
     * por cada antiguedad del vehiculo
     */
    private int moMatrizAntiguedad [][] = new int 
        [NUM_FILAS_ANTIGUEDAD] [NUM_COLUMNAS_ANTIGUEDAD];
        
    /**
     * Has the same shape as moMatrizAntiguedad but counts only inspections whose result code is
     * "D" or "N".
     */
    private int moMatrizAntiguedadDesfavorables [][] = new int 
        [NUM_FILAS_ANTIGUEDAD] [NUM_COLUMNAS_ANTIGUEDAD];
        
    /**
     * Percentage of unfavourable inspections per vehicle type and age cell, filled at the end of
     * rellenarMatrizAntiguedadDesfavorables.
     */
    private double moMatrizAntiguedadResultado [][] = new double 
        [NUM_FILAS_ANTIGUEDAD] [NUM_COLUMNAS_ANTIGUEDAD];
    
    
    /**
     * Para pasar los totales a formato string y no problemas de locales no
     * intentar conseguir delegados del number format
     */
    private final DecimalFormat moDecimalFormat = new DecimalFormat("#.##");
    
    /**
     * Fills both matrices for the dialog's date range and inspection types, then builds the
     * report. The age counters are fields that are never cleared, so a second run adds onto the
     * first.
     */
    public void procesar() throws Throwable {
        
        /** <PRE>
         * 1) Preparar listados
         * 2) Rellenar estructuras de datos
         * 3) Mostrar informe
         * </PRE>
         */
        JTIPOVEHICULOCLASIF lClasificacionVehiculos = JInfMadridClasificacionesVeh.
            getClasificacionResto();
        // Both matrices are filled from the same classification, so a row index means the same
        // vehicle type in both subreports.
        rellenarMatrizOrgano(lClasificacionVehiculos);
        // The age matrices come from a separate query built in getListadoInspecciones, whose
        // filters repeat those used for the organ matrix.
        rellenarMatrizAntiguedadDesfavorables(lClasificacionVehiculos);
        
        // 3)
        mostrarJasper();
    }

    /**
     * <p>A partir de una clasificación de vehiculos, genera el indicie de rechazo
     * para cada tipo de vehículo  y cada grupo de defecto</p>
     * 
     * @param pClasificacionVehiculos Clasificación de vehiculos
     * @throws Exception e
     */
    private void rellenarMatrizOrgano(JTIPOVEHICULOCLASIF pClasificacionVehiculos) throws Exception {
        
        // The organ figures come from this defect-group form, not from getListadoInspecciones.
        JTFORMGRUPOSDEFECTOS loInspeccionesYDefectos = 
            new JTFORMGRUPOSDEFECTOS(
                JDatosGeneralesP.getDatosGenerales().moServer);
        
        // The simple select must exist before conditions are added to moSelect below.
        loInspeccionesYDefectos.crearSelectSimple();
        loInspeccionesYDefectos.setFecha1(moControlador.msFecha1);
        
        JListDatosFiltroConj loFiltro1;
        loFiltro1 = new JListDatosFiltroConj();
        // Condition -3 with an empty value is applied to inspection number and result code; ORDEN
        // equal to "1" keeps only first inspections.
        loFiltro1.addCondicionAND(-3, 
            new int [] {JTINSPECCIONES.lPosiNUMEROINSPECCION}, 
            new String []{""});
        loFiltro1.addCondicionAND(0, 
            new int []{JTINSPECCIONES.lPosiORDEN}, 
            new String []{"1"});
        
        loFiltro1.addCondicionAND(-3, 
            new int []{JTINSPECCIONES.lPosiCODIGORESULTADO}, 
            new String []{""});

        // Only when a single mechanic was chosen is the data restricted to that user code;
        // otherwise all users are included.
        if (!JCadenas.isVacio(moControlador.msCodigoMecanicoSolo ) ) {
            // Restricts the data to the chosen mechanic's user code. getListadoInspecciones
            // applies the same condition, so both tables cover the same inspections.
            loFiltro1.addCondicionAND(
                0, 
                JTINSPECCIONES.lPosiCODIGOUSUARIO, 
                moControlador.msCodigoMecanicoSolo);
        }
        
        loFiltro1.inicializar("INSPECCIONES",
            JTINSPECCIONES.malTipos, 
            JTINSPECCIONES.masNombres);

        // The combined filter, the inspection-type filter and the inspection-date filter are added
        // as separate conditions on the same select.
        loInspeccionesYDefectos.moSelect.getWhere().addCondicion(0, 
            loFiltro1);
        
        loInspeccionesYDefectos.moSelect.getWhere().addCondicion(0, moControlador.getFiltroTipoInspSeparadosComas());
        loInspeccionesYDefectos.moSelect.getWhere().addCondicion(0, moControlador.getFiltroFINSP());
        
        // The query runs here, so every condition must be added to moSelect before this call.
        loInspeccionesYDefectos.refrescar(false, false);
        
        // Leaves a single defect per group, number and acronym, so one inspection is counted at
        // most once per group.
        loInspeccionesYDefectos.unSoloDefectoGrupo_Numero_Acronimo();

        JRellenoGruposDefectos loRelleno = new JRellenoGruposDefectos(pClasificacionVehiculos);
        
        // Builds the intermediate per-type lines whose rejection percentages fill the organ
        // matrix.
        Trabajador loTrab = loRelleno.getRellenarIntermedias(loInspeccionesYDefectos);

        // Assumes loTrab.moLineas holds one line per vehicle type in the same order as the
        // classification list.
        for (int lTipoVeh = 0; lTipoVeh < pClasificacionVehiculos.getLista().size(); lTipoVeh++) {
            // Group columns at or past getNumeroGrupoDefectos are never written, so they stay 0
            // and print as "0".
            for (int lGrupoDefecto = 0; lGrupoDefecto < loTrab.getNumeroGrupoDefectos(); lGrupoDefecto++) {
                // Each cell is the percentage from the intermediate data for that type and group,
                // truncated, not rounded, to 2 decimals. The loop bounds come from the
                // classification and the data, so more than 5 types or 11 groups would overflow
                // the matrix.
                moMatrizOrganoResultado [lTipoVeh][lGrupoDefecto] = 
                    JConversiones.numeroDecimalesTruncados(
                        loTrab.moLineas.get(lTipoVeh).inspeccionesOrden1RechazoPorGrupo100(lGrupoDefecto) ,
                        2);
            }
        }
        
    }
    
    /**
     * Rellena las matrices sobre las variables de instancia 
     * con el número de inspecciones de primera, y el número de ellas que ocasionaron 
     * un rechazo por cada tipo de vehiculo, y por cada antiguedad 
     * del vehiculo
     * 
     * @param pClasificacionVehiculos Clasificación de vehiculos
     * @throws Exception Exception
     */
    private void rellenarMatrizAntiguedadDesfavorables(JTIPOVEHICULOCLASIF pClasificacionVehiculos) throws Exception {
                
        JListDatos loListadoInspecciones = getListadoInspecciones();
        String lsFecha1Matr;
        int lTipoVehiculoEnArray;
        int lAntiguedadEnArray;
        String lCodigoResultado;
        int lClasifConstruc;
        int lClasifutil;
        String lsCategoria;
        String lsCategoriaSub;
        double ldMMA;
        String lsFechaInsp;
        
        
        // With no inspections all counters stay 0, and every age cell is reported as 0.
        if (loListadoInspecciones.moveFirst()) {
            do {
                // Positions 0 to 8 must match the order in which fields are added to the list in
                // getListadoInspecciones.
                lClasifConstruc = loListadoInspecciones.getFields(0).getInteger();
                lClasifutil = loListadoInspecciones.getFields(1).getInteger();
                lsCategoria = loListadoInspecciones.getFields(2).getString();
                lsCategoriaSub = loListadoInspecciones.getFields(3).getString();
                ldMMA = loListadoInspecciones.getFields(4).getDouble();
                // The first registration date is checked with isDate below, before any age is
                // worked out.
                lsFecha1Matr = loListadoInspecciones.getFields(5).getString();
                lCodigoResultado = loListadoInspecciones.getFields(6).getString();
                // Field 7 (current defects) is fetched by the query but not read here; the
                // positions follow the order of the fields added in getListadoInspecciones, so
                // that order must stay in step.
                lsFechaInsp = loListadoInspecciones.getFields(8).getString();

                lTipoVehiculoEnArray = pClasificacionVehiculos.getTipoVehiculo(
                    lClasifConstruc, 
                    lClasifutil, 
                    lsCategoria, 
                    lsCategoriaSub, 
                    null, 
                    ldMMA);
                
                // A row that matches no vehicle type aborts the whole report instead of being
                // skipped, so the totals never silently leave vehicles out.
                if (lTipoVehiculoEnArray < 0)
                    throw new Exception("tipo vehiculo incorrecto "+ 
                        "construc."+lClasifConstruc + ", util. "+lClasifutil + " MMA "+
                        ldMMA + " Categoria "+lsCategoria);
                
                // An unparsable first registration date also aborts the report, with the offending
                // value in the message.
                if (!JDateEdu.isDate(lsFecha1Matr))
                    throw new Exception("Fecha 1º matriculación incorrecta " + 
                        lsFecha1Matr);
                
                lAntiguedadEnArray = getAntiguedadPosicion(
                    lsFecha1Matr, lsFechaInsp);
                
                // Both indices come from the classification and the age bucket; a type index of
                // NUM_FILAS_ANTIGUEDAD or more would overflow the matrix, which has five rows.
                moMatrizAntiguedad [lTipoVehiculoEnArray][lAntiguedadEnArray]++;
                
                // Only result codes "D" and "N" count as rejections; any other non-empty code
                // counts toward the total only.
                if (lCodigoResultado.equals("D") || lCodigoResultado.equals("N"))
                    moMatrizAntiguedadDesfavorables [lTipoVehiculoEnArray][lAntiguedadEnArray]++;
            } while (loListadoInspecciones.moveNext());
        }
        
        int llTotal;
        int llDesfavorables;
        
        //Por ultimo a partir de las matrices Antiguedad y Antiguedad Desfavorables
        // calculamos la matriz de resultados
        for (int i = 0; i < NUM_FILAS_ANTIGUEDAD; i++) {
            for (int j = 0; j < NUM_COLUMNAS_ANTIGUEDAD; j++) {
                // Counts are ints and are converted to double before dividing, so the result keeps
                // its fraction.
                llTotal = moMatrizAntiguedad [i][j];
                llDesfavorables = moMatrizAntiguedadDesfavorables [i][j];
                
                // A cell with no inspections stays 0 instead of dividing by zero; a cell with
                // inspections but no unfavourable results is also 0. Example: 3 unfavourable of 12
                // gives 100*3/12 = 25.0.
                if ( (llTotal == 0) || (llDesfavorables == 0) ) 
                    moMatrizAntiguedadResultado [i][j] = 0d;
                else
                    moMatrizAntiguedadResultado [i][j] = (100.d * (double) llDesfavorables) / 
                        (double) llTotal;
            }
        }
    }
    
    /**
     * Para realizar el listado nos interesa recuperar las siguientes columnas
     *      CLASE DE CONSTRUCCIÓN
     *      CLASE DE UTILIZACIÓN
     *      CATEGORÍA DE HOMOLOGACIÓN
     *      SUBGRUPO
     *      MMA
     *      FECHA 1ª MATRICULACIÓN
     *      RESULTADO
     *      DEFECTOS
     *      FECHA DE INSPECCIÓN, ESTACIÓN, AÑO Y NÚMERO DE INSPECCIÓN
     * 
     * @return 1:Clase de construcción 2:Clase de utilización 3:Categoria
     * 4:Subgrupo 5: MMA 6: Fecha 1ª matriculación 
     */
    private JListDatos getListadoInspecciones() throws Exception {
        
        // Columns 0 to 8 are read by position in rellenarMatrizAntiguedadDesfavorables. Station,
        // year and inspection number at positions 9 to 11 are fetched but never read; they keep
        // rows of different inspections from being identical.
        JSelect loSelect = new JSelect("INSPECCIONES");
        
        loSelect.addCampoGroupYCampo("INSPECCIONES", JTEEINSPECCIONES.getCLASICONTRUCNombre());
        loSelect.addCampoGroupYCampo("INSPECCIONES", JTEEINSPECCIONES.getCLASIUTILINombre());
        loSelect.addCampoGroupYCampo("INSPECCIONES", JTEEINSPECCIONES.getCATEGORIANombre());
        loSelect.addCampoGroupYCampo("INSPECCIONES", JTEEINSPECCIONES.getCATEGORIASUBGRUPONombre());
        loSelect.addCampoGroupYCampo("MATRÍCULAS", JTEEMATRICULAS.getMMANombre());
        loSelect.addCampoGroupYCampo("MATRÍCULAS", JTEEMATRICULAS.getFECHA1MATRICUNombre());
        loSelect.addCampoGroupYCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGORESULTADONombre());
        loSelect.addCampoGroupYCampo("INSPECCIONES", JTEEINSPECCIONES.getDEFECTOSACTUALESNombre());
        loSelect.addCampoGroupYCampo("INSPECCIONES", JTEEINSPECCIONES.getFINSPNombre());
        loSelect.addCampoGroupYCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGOESTACIONNombre());
        loSelect.addCampoGroupYCampo("INSPECCIONES", JTEEINSPECCIONES.getANYONombre());
        loSelect.addCampoGroupYCampo("INSPECCIONES", JTEEINSPECCIONES.getNINSPECNombre());

        // Joins inspections to registrations by registration code so MMA and first registration
        // date are available per inspection.
        loSelect.getFrom().addTabla(new JSelectUnionTablas(0, 
            "INSPECCIONES", "MATRÍCULAS", 
            new String [] {JTEEINSPECCIONES.getCODIGOMATRICULANombre()}, 
            new String [] {JTEEMATRICULAS.getCODIGOMATRICULANombre()}));
        
        // The dialog's date and inspection-type conditions come first, followed by the same
        // first-inspection and mechanic conditions as rellenarMatrizOrgano. Changing one set
        // without the other makes the two tables describe different inspections.
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicionAND(moControlador.getFiltroTipoInspSeparadosComas());
        loFiltro.addCondicionAND(moControlador.getFiltroFINSP());
        // Same first-inspection filters as the organ matrix, so both tables in the report describe
        // the same set of inspections.
        loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiORDEN, "1");
        loFiltro.addCondicionAND(-3, 
            new int [] {JTINSPECCIONES.lPosiNUMEROINSPECCION}, 
            new String [] {""});
        loFiltro.addCondicionAND(-3, 
            new int [] {JTINSPECCIONES.lPosiCODIGORESULTADO}, 
            new String [] {""});
        if (!JCadenas.isVacio(moControlador.msCodigoMecanicoSolo ) ) {
            loFiltro.addCondicionAND(
                0, 
                JTINSPECCIONES.lPosiCODIGOUSUARIO, 
                moControlador.msCodigoMecanicoSolo);
        }
        // Positions from JTINSPECCIONES are used with JTEEINSPECCIONES types and names, so both
        // must describe the INSPECCIONES columns in the same order.
        loFiltro.inicializar("INSPECCIONES", 
            JTEEINSPECCIONES.malTipos, 
            JTEEINSPECCIONES.masNombres);        
        
        loSelect.getWhere().addCondicion(0, 
            loFiltro);
        
        JListDatos loListDatos = new JListDatos(
            JDatosGeneralesP.getDatosGenerales().getServer());
        
        // Fields are added in the same order as the select columns; the reads in
        // rellenarMatrizAntiguedadDesfavorables depend on these positions.
        loListDatos.getFields().addField(
            new JFieldDef("INSPECCIONES", JTEEINSPECCIONES.getCLASICONTRUCNombre()));
        loListDatos.getFields().addField(
            new JFieldDef("INSPECCIONES", JTEEINSPECCIONES.getCLASIUTILINombre()));
        loListDatos.getFields().addField(
            new JFieldDef("INSPECCIONES", JTEEINSPECCIONES.getCATEGORIANombre()));
        loListDatos.getFields().addField(
            new JFieldDef("INSPECCIONES", JTEEINSPECCIONES.getCATEGORIASUBGRUPONombre()));
        loListDatos.getFields().addField(
            new JFieldDef("MATRÍCULAS", JTEEMATRICULAS.getMMANombre()));
        loListDatos.getFields().addField(
            new JFieldDef("MATRÍCULAS", JTEEMATRICULAS.getFECHA1MATRICUNombre()));
        loListDatos.getFields().addField(
            new JFieldDef("INSPECCIONES", JTEEINSPECCIONES.getCODIGORESULTADONombre()));
        loListDatos.getFields().addField(
            new JFieldDef("INSPECCIONES", JTEEINSPECCIONES.getDEFECTOSACTUALESNombre()));
        loListDatos.getFields().addField(
            new JFieldDef("INSPECCIONES", JTEEINSPECCIONES.getFINSPNombre()));
        loListDatos.getFields().addField(
            new JFieldDef("INSPECCIONES", JTEEINSPECCIONES.getCODIGOESTACIONNombre()));
        loListDatos.getFields().addField(
            new JFieldDef("INSPECCIONES", JTEEINSPECCIONES.getANYONombre()));
        loListDatos.getFields().addField(
            new JFieldDef("INSPECCIONES", JTEEINSPECCIONES.getNINSPECNombre()));
        
        loListDatos.recuperarDatosNoCacheNormal(loSelect);
        
        return loListDatos;
    }
    
    /**
     * Para un vehículo identificado por fecha-1ª matriculación (para saber 
     * la antiguedad la inspección), y la fecha de inspección, obtiene 
     * en que posición de los array poner los valores del vehículo
     * 
     * @param psFecha1Matr Fecha 1ª matriculación
     * @param psFechaInsp Fecha de la inspección
     * @return Posición del array
     */
    private int getAntiguedadPosicion(String psFecha1Matr, String psFechaInsp) 
        throws Exception {
        
        // Both dates are parsed up front; the caller has already rejected a first registration
        // date that isDate does not accept.
        JDateEdu loFecha1Matr = new JDateEdu(psFecha1Matr);
        JDateEdu loFechaInsp = new JDateEdu(psFechaInsp);
        // If psFecha1Matr were not a date, lMeses would stay 0 and the vehicle would fall in the
        // under-5 bucket.
        int lMeses = 0;
        
        // Diferencia en meses
        if (JDateEdu.isDate(psFecha1Matr))
            lMeses = (int) JDateEdu.diff(Calendar.MONTH, loFechaInsp, 
                loFecha1Matr);
        
        // The four ranges are contiguous and cover every int, so the final throw is reached only
        // if these bounds change. Example: 59 months gives bucket 0, 60 months gives bucket 1, 180
        // months gives bucket 3.
        if (isMenor5Anyos(lMeses))
            return lPosiMenor5Anyos;
        
        if (isEntre5y10Anyos(lMeses))
            return lPosi5a10Anyos;
        
        if (isEntre10y15Anyos(lMeses))
            return lPosi10a15Anyos;
        
        if (isMayor15Anyos(lMeses))
            return lPosiMayor15Anyos;
        
        // A negative month count, a first registration after the inspection, still falls in the
        // under-5-years bucket.
        throw new Exception("Fecha 1º matriculación no reconocida: " + 
            psFecha1Matr);
    }
    
    /**
     * @param plMeses Meses de antiguedad
     * @return Si los vehículos es menor de 5 años
     */
    private boolean isMenor5Anyos(int plMeses) throws Exception {
            // 5*12 = 60 months; the boundary month itself belongs to the next bucket.
            return (plMeses < (5*12));
    }
    
    /**
     * @param plMeses Meses de antiguedad
     * @return Si los vehículos es mayor de 5 años y menor de 10 años
     */
    private boolean isEntre5y10Anyos(int plMeses) throws Exception {
        // Covers 60 to 119 months inclusive.
        return (plMeses >= (5*12) && plMeses < (10*12));
    }
    
    /**
     * @param plMeses Meses de antiguedad
     * @return Si los vehículos es mayor de 10 años y menor de 15 años
     */
    private boolean isEntre10y15Anyos(int plMeses) throws Exception {
        // Covers 120 to 179 months inclusive.
        return (plMeses >= (10*12) && plMeses < (15*12));
    }
    
    /**
     * @param plMeses Meses de antiguedad
     * @return Si los vehículos es mayor de 15 años
     */
    private boolean isMayor15Anyos(int plMeses) throws Exception {
        // 180 months or more; there is no upper bound.
        return (plMeses >= (15*12));
    }
    
    /**
     * Monta el listado y datos agregados
     */
    private void mostrarJasper() throws JRException, IOException, ECampoError, Exception {
        // Load the main report
        JasperReport loJasperReport = JCacheInformesJasper.getInstance().
            getReport("/solnoTra/plugIn/impresion/madrid/IndiceRechazos.jrxml");

        // Load the subreports
        JasperReport loSubReportRechazosPorOrgano = JCacheInformesJasper.getInstance().
            getReport("/solnoTra/plugIn/impresion/madrid/RechazosPorOrgano.jrxml");
            
        JasperReport loSubReportRechazosPorAntiguedad = JCacheInformesJasper.getInstance().
            getReport("/solnoTra/plugIn/impresion/madrid/RechazosPorAntiguedad.jrxml");

        JMotorInformes motorInforme = new JMotorInformes();
        
        // Listing type 0 is kept unless destination 1 switches it to 2.
        motorInforme.setTipoListado(0);

        // The main report definition is read again as text so its field names can build the list
        // of parameters for the header row.
        InputStream fis = this.getClass().getResourceAsStream(
            "/solnoTra/plugIn/impresion/madrid/IndiceRechazos.jrxml");
        
        String data = IOUtils.toString(fis);
        
        JListDatos datosReport = UtilJasper.getCamposJasper(
            data); 
            
        // A single row carries the station and date-range header values; it is saved with update
        // before being handed to the engine.
        datosReport.addNew();
        
        datosReport.getFields("NUM_ESTACION").setValue(
            JDatosGeneralesP.getDatosGenerales().getItv());
        
        datosReport.getFields("NOMBRE_ESTACION").setValue(
            JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getNombreComercial());
        
        datosReport.getFields("FECHA_DESDE").setValue(
            moControlador.msFecha1);
        
        datosReport.getFields("FECHA_HASTA").setValue(
            moControlador.msFecha2);
        
        //Jasper informes de dos dimensiones, pasamos a lista de datos estas dos dimensiones
        JListDatos loListaDatosOrgano = new JListDatos(
            null, 
            "", 
            new String [] {
                "TIPO_VEHICULO",
                "GRUPO_1",
                "GRUPO_2",
                "GRUPO_3",
                "GRUPO_4",
                "GRUPO_5",
                "GRUPO_6",
                "GRUPO_7",
                "GRUPO_8",
                "GRUPO_9",
                "GRUPO_10",
                "GRUPO_11"
            }, 
            new int [] {
                0, 
                0, 
                0, 
                0, 
                0,
                0, 
                0, 
                0, 
                0, 
                0,
                0,
                0}, 
                new int [] {});
        
        // The organ list has twelve columns: the label plus GRUPO_1 to GRUPO_11, one for each of
        // the NUM_COLUMNAS_ORGANO matrix columns. All are type 0, so values go in as formatted
        // text. It holds a header row followed by five vehicle rows.
        rellenarRechazosPorOrgano(loListaDatosOrgano);
        
        // Five columns: the type label plus one for each of the NUM_COLUMNAS_ANTIGUEDAD age
        // buckets, all type 0 like the organ list.
        JListDatos loListaDatosAntiguedad = new JListDatos(
            null, 
            "", 
            new String [] {
                "TIPO_VEHICULO",
                "MENOR_5_ANYOS",
                "5_A_10_ANYOS",
                "10_A_15_ANYOS",
                "MAYOR_15_ANYOS"
            }, 
            new int [] {
                0, 
                0, 
                0, 
                0, 
                0
            }, 
                new int [] {});
        
        rellenarRechazosPorAntiguedad(loListaDatosAntiguedad);
        
        // The header row is saved only after both subreport lists are filled, and before setList
        // passes it to the engine.
        datosReport.update(false);
        motorInforme.setList(datosReport);
        
        motorInforme.addSubreport("RECHAZOS_POR_ORGANO", loSubReportRechazosPorOrgano, 
            new JListdatosJasperDetalle(loListaDatosOrgano, loListaDatosOrgano, 
            new int [] {}, new int [] {}));
        
        motorInforme.addSubreport("RECHAZOS_POR_ANTIGUEDAD", loSubReportRechazosPorAntiguedad, 
            new JListdatosJasperDetalle(loListaDatosAntiguedad, loListaDatosAntiguedad, 
            new int [] {}, new int [] {}));
        
        // Destination 1 writes to the file at msCamino with listing type 2; any other value keeps
        // listing type 0.
        if (moControlador.mlDestino == 1) {
            // FileOutputStream opens msCamino for writing, so an existing file at that path is
            // overwritten.
            motorInforme.setSalida(new FileOutputStream(moControlador.msCamino));
            motorInforme.setTipoListado(2);
        
            motorInforme.lanzarInformeCompilado(loJasperReport);
        } else {
            motorInforme.lanzarInformeCompilado(loJasperReport);
        }
    }
    
    /**
     * Writes a header row, then one row per vehicle type with the age percentages as text.
     */
    private void rellenarRechazosPorAntiguedad(JListDatos poList) throws ECampoError {
        // The first data row holds the column titles, so the subreport prints headers as an
        // ordinary row.
        poList.addNew();
        poList.getFields(0).setValue("Tipo vehiculo");
        poList.getFields(1).setValue("< 5 años");
        poList.getFields(2).setValue("5 a 10 años");
        poList.getFields(3).setValue("10 a 15 años");
        poList.getFields(4).setValue("> 15 años");
        // The header row is saved before any vehicle row is added, so it stays first.
        poList.update(false);
        
        // Labels must follow the row order of the classification used to fill the matrices.
        List<String> loListaTiposVehiculos = new LinkedList<String>();
        loListaTiposVehiculos.add("Turismos particulares");//0
        loListaTiposVehiculos.add("Resto vehículos ligeros");//1
        loListaTiposVehiculos.add("Autobuses");//2
        loListaTiposVehiculos.add("Vehículos pesados(2)");//3
        loListaTiposVehiculos.add("Ciclomotores");//4

        // The loop bound is the label count, five, which must equal NUM_FILAS_ANTIGUEDAD; an extra
        // label would read past the matrix.
        for (int lTipoVeh = 0; lTipoVeh < loListaTiposVehiculos.size(); lTipoVeh++) {
            poList.addNew();
            poList.getFields(0).setValue(loListaTiposVehiculos.get(lTipoVeh));
            
            // Values are formatted with "#.##", for example 33.3333 becomes "33.33" and 25.0
            // becomes "25".
            for (int lAntiguedad = 0; lAntiguedad < NUM_COLUMNAS_ANTIGUEDAD; lAntiguedad++) {
                // Field 0 holds the label, so age column lAntiguedad goes into field lAntiguedad +
                // 1.
                poList.getFields(lAntiguedad + 1).setValue(
                    moDecimalFormat.format(
                        moMatrizAntiguedadResultado [lTipoVeh][lAntiguedad]));
            }
            
            poList.update(false);
        }
    }
    
    /**
     * Ya se han calculado la matriz de valores, fijamos los valores dentro dela 
     * lista de datos, estos valores son strings
     */
    private void rellenarRechazosPorOrgano(JListDatos poList) throws ECampoError {
        // As in the age table, the header is stored as the first data row.
        poList.addNew();
        poList.getFields(0).setValue("Tipo vehiculo");
        
        // Header labels Grupo 1 to Grupo 11 line up with fields 1 to 11, which hold matrix columns
        // 0 to 10.
        poList.getFields(1).setValue("Grupo 1");
        poList.getFields(2).setValue("Grupo 2");
        poList.getFields(3).setValue("Grupo 3");
        poList.getFields(4).setValue("Grupo 4");
        poList.getFields(5).setValue("Grupo 5");
        poList.getFields(6).setValue("Grupo 6");
        poList.getFields(7).setValue("Grupo 7");
        poList.getFields(8).setValue("Grupo 8");
        poList.getFields(9).setValue("Grupo 9");
        poList.getFields(10).setValue("Grupo 10");
        poList.getFields(11).setValue("Grupo 11");
        
        poList.update(false);
        
        //Poner las descipciones de los vehículos
        
        List<String> loListaTiposVehiculos = new LinkedList<String>();
        loListaTiposVehiculos.add("Turismos particulares");//0
        loListaTiposVehiculos.add("Resto vehículos ligeros");//1
        loListaTiposVehiculos.add("Autobuses");//2
        loListaTiposVehiculos.add("Vehículos pesados(2)");//3
        loListaTiposVehiculos.add("Ciclomotores");//4
        
        // Rows are 1-based here because the header row was added first; the matrix row read is
        // i-1.
        for (int i = 1; i <= NUM_FILAS_ORGANO; i++) {
            poList.addNew();
            
            // La columna 0 es el tipo de vehículo, el resto los grupos
            for (int j = 0; j <= NUM_COLUMNAS_ORGANO; j++) {
                
                // The inner loop runs to NUM_COLUMNAS_ORGANO inclusive because field 0 is the
                // label and field j takes matrix column j-1, so "Grupo 1" shows column 0. Values
                // were already truncated to two decimals, so "#.##" prints them unchanged: 12.349
                // is stored as 12.34 and shown as "12.34".
                if (j == 0) {
                    poList.getFields(j).setValue(loListaTiposVehiculos.get(0));
                    // Removing the head after each use means row i takes the i-th label; the list
                    // holds exactly NUM_FILAS_ORGANO labels, so another row would fail on an empty
                    // list.
                    loListaTiposVehiculos.remove(0);
                }
                else
                    poList.getFields(j).setValue(
                        moDecimalFormat.format(moMatrizOrganoResultado[i-1][j-1]));
                
                // update runs after every column, so each row is saved again once per column; the
                // final call saves the complete row.
                poList.update(false);
            }
        }
    }
    
    /**
     * Messages from the process framework are ignored.
     */
    public void mostrarMensaje(String psMensaje) {
    }
}
