package solnoTra.plugIn.impresion.consultas.castillamancha;

import ListDatos.ECampoError;
import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import impresionJasper.infGenerico.JConsultaGENERICOAbstract;
import impresionJasper.infGenerico.JInfGENERICO;

import velmeZa.estadistica.JTIPOVEHICULOCLASIF;

import solnoTra.impresion.JT2IMP;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import utiles.FechaMalException;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.boton.IBotonRelacionado;

/**
 * Consulta para el plugin de Castilla-La Mancha con el total de inspecciones
 * no periodicas por tipo de vehiculo (filas) y tipo de inspeccion (columnas).
 */
public class JCCastillaManchaNoPeriodicasPorTipoVeh extends JConsultaGENERICOAbstract {

    /** Select con el que se recuperan las inspecciones del periodo. */
    private JSelect moSelect;
    /** ListDatos con las inspecciones recuperadas del servidor. */
    private JListDatos moListInspecciones;
    /** Select estatic para poder acceder desde static a los datos compartidos. */
    private static final JSelect moSelectEstatica;
    /** ListDatos estatico con la definicion de los campos de la consulta. */
    private static final JListDatos moListDatosEstatico;
    /** Fecha inicial del periodo */
    private JDateEdu moDate1;
    /** Fecha final del periodo */
    private JDateEdu moDate2;
    /** Definicion de campos en el listDatos */
    public static final int lPosiCODIGOTIPOINSPECCION;
    public static final int lPosiCODIGOINDUSTRIA;
    public static final int lPosiCLASICONTRUC;
    public static final int lPosiCLASIUTILI;
    public static final int lPosiORDEN;
    /** Nombre de la tabla de la consulta */
    public static String msCTabla =
        "Total Inspecciones No Periódicas por Tipo Vehículo";
    /** Numero de campos que tendra el ListDatos */
    public static int mclNumeroCampos;

    /** Inicializar todos los datos estaticos del ListDatos */
    static {
        // The static block builds the column layout once for every instance. Each addCampo call
        // appends one field, so each lPosiXXX constant must be set right after its own addCampo
        // call, in this order.
        moListDatosEstatico = new JListDatos();
        // INSPECCIONES is the base table. The join and the five fields added below all hang off
        // this shared select.
        moSelectEstatica = new JSelect("INSPECCIONES");

        /** Incluir las uniones de las tablas */
        moSelectEstatica.getFrom().addTabla(new JSelectUnionTablas(1,
                "INSPECCIONES", "TIPOS INSPECCIÓN",
                new String[] {JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre()},
                new String[] {JTEETIPOSINSPECCION.
                getCODIGOTIPOINSPECCIONNombre()}));

        /** Incluir todos los campos del select en el listDatos */
        moListDatosEstatico.msTabla = "INSPECCIONES";
        // These table objects are created with a null server and are used only to read field
        // definitions for the select and the list.
        JTEEINSPECCIONES loInsp = new JTEEINSPECCIONES(null);
        JTEETIPOSINSPECCION lTipoInsp = new JTEETIPOSINSPECCION(null);
        int lPosi = 0;
        JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
                            "INSPECCIONES", loInsp.getCODIGOTIPOINSPECCION());
        // lPosi counts the fields added so far, so here it equals the index of the field just
        // added. CODIGOTIPOINSPECCION ends up at 0.
        lPosiCODIGOTIPOINSPECCION = lPosi;
        lPosi++; //0
        JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
                            "TIPOS INSPECCIÓN", lTipoInsp.getCODVALENCIA());
        // This position holds the CODVALENCIA column of the joined "TIPOS INSPECCIÓN" table, not
        // an INSPECCIONES field. refrescar matches its string value against the codes of each
        // report column.
        lPosiCODIGOINDUSTRIA = lPosi;
        lPosi++; //1
        JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
                            "INSPECCIONES", loInsp.getCLASICONTRUC());
        lPosiCLASICONTRUC = lPosi;
        lPosi++; //2
        JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
                            "INSPECCIONES", loInsp.getCLASIUTILI());
        lPosiCLASIUTILI = lPosi;
        lPosi++; //3
        JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
                            "INSPECCIONES", loInsp.getORDEN());
        lPosiORDEN = lPosi;
        lPosi++; //4
        // Five fields are added, so this ends as 5.
        mclNumeroCampos = lPosi;
    }

//=========================================================================
//================================= METODOS ESTATICOS =====================
    /**
     * Devuelve los datos estaticos de un campo
     * @param plPosi Posicion del campo (definidas en esta clase como <b>lPosiXXX</b>)
     * @return Definicion estatica del campo.
     */
    public static JFieldDef getFieldEstatico(int plPosi) {
        // plPosi must be one of the lPosiXXX constants, in the range 0 to mclNumeroCampos - 1.
        return moListDatosEstatico.getFields(plPosi);
    }

//=========================================================================
//================================= CONSTRUCTOR ===========================
    /**
     * Asocia la lista con el servidor de datos indicado.<br>
     */
    public JCCastillaManchaNoPeriodicasPorTipoVeh(IServerServidorDatos
            poServidorDatos) {
        /* Inicializar el list a partir del list estatico */
        try {
            // Each instance builds its own list from the shared static definition, so loading data
            // never alters the static one.
            moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        } catch (Exception ex) {
            // The exception is logged instead of thrown, and construction goes on to set the
            // server and listener on moList.
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
        }
        moList.moServidor = poServidorDatos;
        moList.addListener(this);
        // moListInspecciones keeps the raw inspections list because refrescar ends by pointing
        // moList at the summary table. At the start of each refresh moList is set back to this
        // list, so the select loads into it and not into the previous summary.
        moListInspecciones = moList;
    }

//=========================================================================
//================================= METODOS ===============================
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws
            Exception {
        //---------- Acceder a la BDatos ----------
        moList = moListInspecciones;
        crearSelect(moDate1.toString(), moDate2.toString());
        // moDate1 and moDate2 must already be set, through mostrar or crearSelect(JT2IMP), before
        // this runs.
        moList.recuperarDatos(moSelect, pbPasarACache, 0, pbLimpiarCache);
        //---------- Rellenar los datos ----------
        //Primera columna, el tipo de vehiculo. Resto, los tipos de inspeccion
        JListDatos loListAux = new JListDatos();
        //Crear en un hashMap las columnas. El indice es el nombre de la columna y el dato
        //son los códigos de industria a tener en cuenta (null no cuenta ninguno)
        LinkedHashMap<String, String[]> loTiposInsp = new LinkedHashMap<>();
        // The columns come from a LinkedHashMap because its keys keep insertion order. The field
        // loop that builds the columns and the counting loop that uses lColumnaDatos both walk
        // keySet, so column N always means the Nth key put here. There are 15 keys, giving 16
        // fields including the name column.
        loTiposInsp.put("A requerim. oficial", new String[] {"03"});
        // A null code array never matches, so this column always stays at 0.
        loTiposInsp.put("TAXIMETROS", null);
        loTiposInsp.put("REFORMAS SIN PROYECTO", new String[] {"04", "06"});
        loTiposInsp.put("REFORMAS CON PROYECTO", new String[] {"05", "07"});
        loTiposInsp.put("Vehículos especiales en emplazam.", new String[] {"08"});
        loTiposInsp.put("Pesaje de vehículos", new String[] {"09"});
        loTiposInsp.put("VOLUNTARIAS", new String[] {"10"});
        loTiposInsp.put("DUPLICADOS", new String[] {"11"});
        loTiposInsp.put("PREVIAS CALIFICACIÓN APTITUD TRANSPORTE ESCOLAR",
                        new String[] {"12"});
        loTiposInsp.put("M. U.E. IMPORTACION", new String[] {"13"});
        loTiposInsp.put("CAMBIO DE SERVICIO", new String[] {"14", "15"});
        loTiposInsp.put("ACCIDENTADOS", new String[] {"17"});
        loTiposInsp.put("MERCANCIAS P.", new String[] {"19"});
        loTiposInsp.put("ATP", new String[] {"18"});
        // Codes 04 to 07 also appear in the two REFORMAS columns, so one inspection with such a
        // code is counted in both its REFORMAS column and this one. The columns are not meant to
        // add up to the number of inspections.
        loTiposInsp.put("PREVIA A LA MATRICULACION Y REFORMAS",
                        new String[] {"04", "05", "06", "07"});

        //Preparar campos sin rellenar
        loListAux.getFields().addField(new JFieldDef(0, ""));
        // Field 0 is created with type 0 and holds the vehicle name. Every inspection type column
        // uses type 1 and takes its header from the map key.
        for (String lsTipoInsp : loTiposInsp.keySet()) {
            loListAux.getFields().addField(new JFieldDef(1, lsTipoInsp));
        }

        //Filas para los tipos de vehiculo
        int lColumnaDatos;
        // Rows are added in this exact order because the value returned by getTipoVehiculo is used
        // directly as the row index, 0 to 8.
        JTIPOVEHICULOCLASIF lTiposVehi = JTIPOVEHICULOCLASIF.crearINDUSTRIA(true);
        addList(loListAux, "Motocicletas"); //Fila 0
        addList(loListAux, "Turismos particulares"); //Fila 1
        addList(loListAux, "Resto de turismos"); //Fila 2
        addList(loListAux, "Transporte de mercancías <= 3500Kg"); //Fila 3
        addList(loListAux, "Transporte de mercancías > 3500Kg"); //Fila 4
        addList(loListAux, "Autobuses"); //Fila 5
        addList(loListAux, "Remolques y semirremolques"); //Fila 6
        addList(loListAux, "Agrícolas"); //Fila 7
        addList(loListAux, "Otros"); //Fila 8

        // With no inspections in the period moveFirst returns false. The nine rows then stay at
        // "0" in every column.
        if (moList.moveFirst()) {
            do {
                //Obtener el index del tipo de la fila
                int lFilaDatos = lTiposVehi.getTipoVehiculo(getField(
                        lPosiCLASICONTRUC).getInteger(),
                        getField(lPosiCLASIUTILI).getInteger(),
                        null, null);
                // moList is on the same current row as the getField calls above.
                String lCodIndustria = moList.getFields(lPosiCODIGOINDUSTRIA).
                                       getString();
                //Incrementar en las divisones(columnas)
                lColumnaDatos = 1; //La columna "0" se rellena manualmente
                // Every column is checked for each inspection and there is no break. This lets one
                // inspection add 1 to several columns of the same vehicle row, as with the reform
                // codes.
                for (String lsTipoInsp : loTiposInsp.keySet()) {
                    String[] lCodigosIndustria = loTiposInsp.get(lsTipoInsp);
                    if (isTieneElCodIndustria(lCodigosIndustria, lCodIndustria)) {
                        // The summary list is positioned on the vehicle row, the cell is
                        // incremented, and update(false) writes the change back.
                        loListAux.setIndex(lFilaDatos);
                        // The current cell is read with getInteger and written back one higher.
                        // This relies on addList having set every numeric cell to "0" first.
                        loListAux.getFields(lColumnaDatos).setValue(
                                loListAux.getFields(lColumnaDatos).getInteger() +
                                1); //Incrementar
                        loListAux.update(false);
                    }
                    // lColumnaDatos advances for every key, matched or not. This keeps it equal to
                    // the field index of the current key, which starts at 1 after the vehicle name
                    // column.
                    lColumnaDatos++;
                }
            } while (moList.moveNext());
        }
        // From here on moList holds the summary table, one row per vehicle type, instead of the
        // raw inspections. getList and addFilaPorClave then work on that table.
        moList = loListAux;
    }

    /** Añadir un registro inicial a un ListDatos */
    private void addList(JListDatos poList, String lsNombre) throws ECampoError {
        // addNew opens a new row and update(false) at the end commits it. Rows are therefore added
        // in call order, which gives the fixed row indexes used in refrescar.
        poList.addNew();
        poList.getFields(0).setValue(lsNombre);
        //Inicialzar todas las celdas de numeros a 0
        for (int i = 1; i < poList.getFields().size(); i++) {
            // Cells are stored as the string "0". getInteger in refrescar reads them back as
            // numbers before adding 1.
            poList.getFields(i).setValue("0");
        }
        poList.update(false);
    }

    private boolean isTieneElCodIndustria(String[] pCodigosIndustria,
                                          String pCodIndustria) {
        boolean lResult = false;
        // A null array or an empty array leaves the result false. The comparison ignores letter
        // case.
        if (pCodigosIndustria != null) {
            for (String lCodIndustriaAux : pCodigosIndustria) {
                // The loop does not stop at the first match, and lResult only ever changes from
                // false to true. A null pCodIndustria gives false, because equalsIgnoreCase
                // returns false for null.
                if (lCodIndustriaAux.equalsIgnoreCase(pCodIndustria)) {
                    lResult = true;
                }
            }
        }
        return lResult;
    }

//=========================================================================
//=============================== ACTUALIZACION DE FILAS ==================

    /**
     * Aplica a la lista la modificación de una fila (edición, alta o borrado).
     * @param poFila Datos del registro modificado.
     * @throws java.lang.Exception
     */
    public void addFilaPorClave(final IFilaDatos poFila) throws Exception {
        // Modification type 1 overwrites the current row, type 2 appends a new row, and type 3
        // deletes the current row. Any other type is ignored.
        switch (poFila.getTipoModif()) {
        case 1:
            /* Copiar los datos */
            moList.getFields().cargar(poFila);
            moList.update(false);
            break;
        case 2:
            moList.addNew();
            /* Copiar los datos */
            moList.getFields().cargar(poFila);
            moList.update(false);
            break;
        case 3:
            moList.borrar(false);
            break;
        default:
            break;
        }
    }

//=========================================================================
//================================= GET/SET ===============================
    @Override
    public JListDatos getList() {
        // Before the first refrescar this is the empty inspections list built in the constructor.
        // After a refresh it is the summary table with one row per vehicle type.
        return moList;
    }

    /**
     * This query always tells the report not to pass its data to the cache.
     */
    public boolean getPasarCache() {
        return false;
    }

    /** @return Select de la consulta */
    public JSelect getSelect() {
        // moSelect stays null until the first refrescar, since only crearSelectSimple assigns it.
        // After each refresh it holds the select with that refresh's date filters.
        return moSelect;
    }

    /** Copia simple del moSelectEstatica en el moSelect. */
    private void crearSelectSimple() {
        try {
            // The select is copied so the date filters added in crearSelect go onto the copy.
            // Without the copy, filters would pile up on the shared static select on every
            // refresh.
            moSelect = (JSelect) moSelectEstatica.clone(); //Copia del estatic
        } catch (CloneNotSupportedException ex) {
            // A failed clone is only logged and no exception leaves this method. moSelect then
            // keeps whatever value it had before.
            Logger.getLogger(JCCastillaManchaNoPeriodicasPorTipoVeh.class.getName()).
                    log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Generar los filtros necessarios para obtener la consulta solicitada.<br>
     */
    private void crearSelect(String psFecha1, String psFecha2) throws
            FechaMalException {
        // refrescar passes moDate1.toString() and moDate2.toString() back into this method. The
        // text JDateEdu produces must therefore parse again with the same constructor, or every
        // refresh ends in FechaMalException.
        moDate1 = new JDateEdu(psFecha1);
        moDate2 = new JDateEdu(psFecha2);
        // The upper bound is tested with "less than", so moving it one day forward includes the
        // whole last day. For example, 01/03 to 31/03 becomes FINSP >= 01/03 and FINSP < 01/04.
        JDateEdu loDate2Filtro = new JDateEdu(psFecha2);
        loDate2Filtro.add(Calendar.DAY_OF_MONTH, 1); //El hasta coge 1 dia más
        crearSelectSimple(); //Partir de select estatico
        //Generar las condiciones para la fecha
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        //Mayor o igual a la primera fecha y menor que la segunda
        loFiltro.addCondicion(0,
                              2,
                              new int[] {JTEEINSPECCIONES.lPosiFINSP},
                              new String[] {moDate1.toString()});
        loFiltro.addCondicion(0,
                              -1,
                              new int[] {JTEEINSPECCIONES.lPosiFINSP},
                              new String[] {loDate2Filtro.toString()});
        //Orden 1 y solo tipos de inspeccion distintos de 0
        loFiltro.addCondicion(0,
                              0,
                              new int[] {JTEEINSPECCIONES.lPosiORDEN},
                              new String[] {"1"});
        // Condition code -3 drops rows whose inspection type is 0. The condition before it keeps
        // only ORDEN 1.
        loFiltro.addCondicion(0,
                              -3,
                              new int[] {JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION},
                              new String[] {"0"});

        //Inicializar el filtro
        loFiltro.inicializar("INSPECCIONES",
                             JTEEINSPECCIONES.malTipos,
                             JTEEINSPECCIONES.masNombres);
        //Asignar el filtro a la parte Where del select
        moSelect.getWhere().addCondicion(0, loFiltro);
    }

    /**
     * Devuelve un nombre donde se aclara los datos del informe a crear
     * @return Nombre identificativo
     */
    public String getNombre() {
        return "Total inspecciones NO PERIÓDICAS por tipo vehículo";
    }

    /**
     * Devuelve un titulo donde se aclara los datos del informe a crear
     * @return Titulo del informe
     */
    public String getTitulo() {
        return "Total inspecciones NO PERIÓDICAS por tipo vehículo";
    }

    /**
     * Obtener las longitudes de las columnas
     * @return Array con la longitud de cada columna
     */
    public int[] getLongitudes() {
        // Column 0 holds the vehicle type and gets 250. The other columns get 150.
        int[] laiLongitudCampos = new int[10];
        laiLongitudCampos[0] = 250;
        for (int i = 1; i < laiLongitudCampos.length; i++) {
            laiLongitudCampos[i] = 150;
        }
        return laiLongitudCampos;
    }

    /**
     * Obtener una lista de acciones a lanzar desde los botones. Null==Sin acción
     * @return Lista de acciones
     */
    public IBotonRelacionado[] getListaAcciones() {
        return null; //No hay acciones
    }

    public void mostrar() throws Exception {
        JT2IMP loImp = new JT2IMP();
        loImp.mbPresentarCodigoMecanicoSolo = false;
        loImp.mbPresentarTiposInspeccion = false;
        loImp.mbPresentarDestino = false;
        // Both dates default to today, formatted as dd/MM/yyyy.
        loImp.msFecha1 = new JDateEdu().msFormatear("dd/MM/yyyy");
        loImp.msFecha2 = new JDateEdu().msFormatear("dd/MM/yyyy");
        //Poner el texto de presentacion
        loImp.msAyuda = getAyuda();
        loImp.mostrar(); //Pedir los datos iniciales
        //Si ha continuado, generar el informe
        if (!loImp.mbCancelado) {
            // This only stores the dates entered by the user. The filtered select is built later,
            // in refrescar.
            crearSelect(loImp);
            //--- Crear el objeto JInfGENERICO ---
            JInfGENERICO loInfGenerico = new JInfGENERICO(this);
            // The text describing the dialog filter is appended to the default report title, so
            // the chosen period shows in the heading.
            loInfGenerico.getParametros().setTitulo(loInfGenerico.
                    getParametros().getTitulo() + loImp.getFiltroTitulo());
            //--- Crear el filtro ---
            crearSelect(loImp);
            //--- Mostrar la pantalla principal ---
            loInfGenerico.mostrarFormPrinci();
        }
    }

    /**
     * This only keeps the two dates. The select with its filters is built in refrescar from these
     * values.
     */
    public void crearSelect(JT2IMP poContr) throws FechaMalException {
        // Only the dialog dates are parsed here. A text that is not a valid date throws
        // FechaMalException, and mostrar passes it on before the report opens.
        moDate1 = new JDateEdu(poContr.msFecha1);
        moDate2 = new JDateEdu(poContr.msFecha2);
    }

    /**
     * Obtener la descripcion de que informacion presenta este objeto consulta
     * @return Cadena con la ayuda de la consulta. Puede contener HTML
     */
    public String getAyuda() {
        return "<html>Total de inspecciones no periódicas por tipo de vehículo entre un periodo</html>";
    }

}
