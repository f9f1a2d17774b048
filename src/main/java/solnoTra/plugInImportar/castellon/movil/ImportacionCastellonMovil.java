/*
 * Copies clients and vehicle registrations from a SQL Server source, reached through the jTDS
 * driver, into the destination server taken from JDatosGeneralesP, then shows a summary of counts
 * and duration. procesar builds a Cache over both servers and, according to tablasAImportar, runs
 * the client phase, the vehicle phase or both. The client phase loads destination DNI/CIF values
 * and then runs procesarPersonas. The vehicle phase loads the plates that may be updated, the
 * DNI-to-code lookups and the known plates, and then runs procesarVehiculos. Both phases read the
 * source in windows of 10000 IDs from the smallest ID and stop after as many rows as the count
 * query returned, using in-memory caches to choose per row between insert, skip and update.
 */
package solnoTra.plugInImportar.castellon.movil;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSelect;
import ListDatos.JSelectMotor;
import ListDatos.JServerServidorDatos;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.tablas.JTCLIENTES;
import velmeZa.tablas.JTMATRICULAS;
import velmeZa.tablas2.JTAUXILIARES2Static;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.util.HashMap;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

/**
 * Proceso que importa clientes y matrículas desde la BD SQL Server de ITV Móvil Castellón
 * a la BD de destino.
 */
public class ImportacionCastellonMovil extends JProcesoAccionAbstracX {

    /**
     * Option codes are compared case-insensitively in procesar: "t" runs both phases, "c" only
     * clients and "v" only vehicles. Any other value runs neither phase but still shows the
     * summary and closes the source.
     */
    private final String OPCION_IMPORTAR_TODO = "t";
    private final String OPCION_IMPORTAR_CLIENTES = "c";
    private final String OPCION_IMPORTAR_VEHICULOS = "v";

    /**
     * Source connection, created in the constructor and closed at the end of procesar.
     */
    private JServerServidorDatos serverFuente;
    private IServerServidorDatos serverDestino = JDatosGeneralesP.getDatosGenerales().getServer();
    /**
     * Row count of the source table in the current phase. It is replaced when the vehicle phase
     * starts and is exposed through getNumeroRegistros.
     */
    private int numeroRegistros;
    /**
     * Progress text replaced at each step of procesar and of the caching methods; getTitulo
     * returns the current step.
     */
    private String titulo = "Importando BD ITV Móvil Castellón";
    /**
     * Maps a plate to its engine and first-registration date. It is loaded from destination by
     * inicializarCacheMatriculas and extended after each successful vehicle insert;
     * procesarVehiculos checks only its keys to choose between insert and update.
     */
    private HashMap<String, DatosMatricula> cacheMatriculas = new HashMap<String, DatosMatricula>();
    /**
     * Trimmed DNI/CIF values already known in destination; procesarPersonas skips any source
     * person whose trimmed NIF is in this set.
     */
    private HashSet<String> cacheClientesDNI = new HashSet<String>();
    /**
     * Destination rows, sorted by plate, that procesarVehiculos may update.
     * isNecesarioModificarMatricula binary-searches this list and leaves it positioned on the
     * match, where actualizarMatricula then writes.
     */
    private JListDatos cacheMatriculasAModificar;
    /**
     * Group 1 keeps the leading run of digits and group 2 swallows the rest, so the trimmed text
     * must start with a digit to match at all.
     */
    private Pattern patternTelefono = Pattern.compile("(\\d+)(.*)");
    private Pattern patternEmisiones = Pattern.compile("(EURO)*( )*(\\d|VI|V|IV|III|II|I)(-| )?([a-zA-Z]{1,2})?");
    /**
     * Digits only, matched against the whole trimmed postal code.
     */
    private Pattern patternDigitos = Pattern.compile("\\d+");
    private String tablasAImportar = OPCION_IMPORTAR_TODO;

    //General
    private int nuevosClientesImportados = 0;
    /**
     * Counts only vehicle inserts whose guardar succeeded; failed saves are logged and not
     * counted.
     */
    private int nuevasMatriculasImportadas = 0;

    //Importación de Clientes
    private int clientesQueYaEstaban = 0;

    //Importación de Matrículas
    private int matriculasQueYaEstaban = 0;
    /**
     * Counts existing plates whose update succeeded; each of these also counts in
     * matriculasQueYaEstaban.
     */
    private int matriculasActualizadas = 0;

    /**
     * Lookup helper over both servers. It is created anew on each procesar call and initialised
     * before either phase runs.
     */
    private Cache cache;

    /**
     * Value stored for each plate in cacheMatriculas.
     */
    class DatosMatricula {
        public String motor, fecha1Matr;

        public DatosMatricula(String pMotor, String pFecha1Matr)
        {
            motor = pMotor;
            fecha1Matr = pFecha1Matr;
        }
    }

    /**
     * Builds the source URL by putting host, user and password into a template with a fixed
     * database name. The destination server is already set by the field initialiser.
     * pTablasAImportar selects the phases; see OPCION_IMPORTAR_TODO.
     */
    public ImportacionCastellonMovil(String pOrigenIp, String pOrigenUsuario, String pOrigenPassword,
                                     String pDestinoUsuario, String pDestinoPassword, String pTablasAImportar) throws Throwable
    {
        tablasAImportar = pTablasAImportar;
        String lURL = "jdbc:jtds:sqlserver://$origenIP/BGITV1251;user=$origenUsuario;password=$origenPassword;";
        lURL = lURL.replace("$origenIP", pOrigenIp)
                .replace("$origenUsuario", pOrigenUsuario)
                .replace("$origenPassword", pOrigenPassword);
        serverFuente = new JServerServidorDatos("net.sourceforge.jtds.jdbc.Driver", lURL,
                pDestinoUsuario, pDestinoPassword, String.valueOf(3));
        serverFuente.setSelect(new JSelectMotor(3));
    }

    public String getTitulo()
    {
        return titulo;
    }

    public int getNumeroRegistros()
    {
        return numeroRegistros;
    }

    @Override
    public void procesar() throws Throwable
    {
        long lMillisStart = System.currentTimeMillis();

        // The Cache must exist and have its auxiliary data loaded before either phase, since both
        // phases look up provinces, engines, categories and brands through it.
        cache = new Cache(serverFuente, serverDestino);
        cache.inicializarAux();

        // When both phases run, clients go first. That way the DNI-to-client-code cache in the
        // vehicle phase is built only after procesarPersonas has inserted this run's clients.
        if (tablasAImportar.equalsIgnoreCase(OPCION_IMPORTAR_TODO) ||
                tablasAImportar.equalsIgnoreCase(OPCION_IMPORTAR_CLIENTES)) {
            inicializarCacheClientes();
            procesarPersonas();
        }
        if (tablasAImportar.equalsIgnoreCase(OPCION_IMPORTAR_TODO) ||
                tablasAImportar.equalsIgnoreCase(OPCION_IMPORTAR_VEHICULOS)) {
            titulo = "Importando BD ITV Móvil Castellón: Cacheando las matrículas de Nova";
            // The DNI lookup of source persons is loaded before procesarVehiculos, which resolves
            // each vehicle's owner through it.
            cache.inicializarCacheDNINova();
            // The list of plates to update must be loaded before procesarVehiculos, because
            // actualizarMatricula writes through that list.
            inicializarCacheMatriculasACambiar();
            titulo = "Importando BD ITV Móvil Castellón: Cacheando los DNI";
            // Resets the inherited row counter before the vehicle phase starts counting from its
            // own rows.
            mlRegistroActual = 0;
            cache.inicializarCacheDniCodClienteCreativa();
            inicializarCacheMatriculas();
            procesarVehiculos();
        }

        long lMillisEnd = System.currentTimeMillis();
        // Example: 754321 ms gives 754 s, shown as 12 min 34 s. Integer division drops the
        // leftover milliseconds.
        long lTotalSeconds = (lMillisEnd - lMillisStart) / 1000; 
        long lMinutes = lTotalSeconds / 60; 
        long lSeconds = lTotalSeconds % 60; 
        String ltexto = "Duración de la importación: " 
        + lMinutes + " min " + lSeconds + " seg";
        ltexto += "\nNuevos clientes importados: " + nuevosClientesImportados;
        ltexto += "\nNuevas matrículas importadas: " + nuevasMatriculasImportadas;
        ltexto += "\nClientes que ya estaban: " + clientesQueYaEstaban;
        ltexto += "\nMatrículas que ya estaban: " + matriculasQueYaEstaban;
        ltexto += "\nMatrículas actualizadas: " + matriculasActualizadas;
        JMsgBox.mensajeInformacion(null, ltexto);

        // The inherited end flag is set only after the summary message has been shown.
        mbFin = true;

        // Reached only when no exception escaped the phases; errors on single rows are caught
        // inside procesarPersonas and procesarVehiculos.
        serverFuente.close();
    }

    /**
     * Loads every DNI/CIF of the destination CLIENTES table, trimmed, into cacheClientesDNI. An
     * empty table leaves the set empty, so every source person with an NIF is then inserted.
     */
    private void inicializarCacheClientes() throws Exception
    {
        titulo = "Importando BD ITV Móvil Castellón: Cacheando los códigos de clientes";
        JSelect lSelect = new JSelect("CLIENTES");
        lSelect.addCampo("CLIENTES", JTCLIENTES.getDNICIFNombre());
        JListDatos lDatos = new JListDatos(serverDestino);
        lDatos.getFields().addField(new JFieldDef("CLIENTES", JTCLIENTES.getDNICIFNombre()));
        lDatos.recuperarDatosNoCacheNormal(lSelect);
        if (lDatos.moveFirst()) {
            do {
                String lDNI = lDatos.getFields(0).getString().trim();
                cacheClientesDNI.add(lDNI);
            } while (lDatos.moveNext());
        }
    }

    /**
     * Fills cacheMatriculas from every destination plate with its engine type and
     * first-registration date. A repeated plate keeps the last row read. Plates are stored
     * untrimmed, so the lookup in procesarVehiculos matches only on the exact text.
     */
    private void inicializarCacheMatriculas() throws Exception
    {
        titulo = "Importando BD ITV Móvil Castellón: Cacheando las matrículas";
        JSelect lSelect = new JSelect("MATRÍCULAS");
        lSelect.addCampo("MATRÍCULAS", JTMATRICULAS.getMATRICULANombre());
        lSelect.addCampo("MATRÍCULAS", JTMATRICULAS.getTIPOMOTORNombre());
        lSelect.addCampo("MATRÍCULAS", JTMATRICULAS.getFECHA1MATRICUNombre());
        JListDatos lDatos = new JListDatos(serverDestino);
        lDatos.getFields().addField(new JFieldDef("MATRÍCULAS", JTMATRICULAS.getMATRICULANombre()));
        lDatos.getFields().addField(new JFieldDef("MATRÍCULAS", JTMATRICULAS.getTIPOMOTORNombre()));
        lDatos.getFields().addField(new JFieldDef("MATRÍCULAS", JTMATRICULAS.getFECHA1MATRICUNombre()));
        lDatos.recuperarDatosNoCacheNormal(lSelect);
        if (lDatos.moveFirst()) {
            do {
                String lMatricula = lDatos.getFields(0).getString();
                String lMotor = lDatos.getFields(1).getString();
                String lFecha1Matr = lDatos.getFields(2).getString();
                DatosMatricula lDatosMatricula = new DatosMatricula(lMotor, lFecha1Matr);
                cacheMatriculas.put(lMatricula, lDatosMatricula);
            } while (lDatos.moveNext());
        }
    }

    /**
     * Loads into cacheMatriculasAModificar the destination plates selected by a filter on FMATRICU
     * and ULTINSPECCION with a null comparison value, together with their code, client, engine and
     * dates.
     */
    private void inicializarCacheMatriculasACambiar() throws Exception
    {
        titulo = "Importando BD ITV Móvil Castellón: Cacheando las matrículas a cambiar";
        JSelect lSelect = new JSelect("MATRÍCULAS");
        lSelect.addCampo("MATRÍCULAS", JTMATRICULAS.getCODIGOMATRICULANombre());
        lSelect.addCampo("MATRÍCULAS", JTMATRICULAS.getMATRICULANombre());
        lSelect.addCampo("MATRÍCULAS", JTMATRICULAS.getCODIGOCLIENTESNombre());
        lSelect.addCampo("MATRÍCULAS", JTMATRICULAS.getMOTORNombre());
        lSelect.addCampo("MATRÍCULAS", JTMATRICULAS.getFMATRICUNombre());
        lSelect.addCampo("MATRÍCULAS", JTMATRICULAS.getULTINSPECCIONNombre());
        // Ordering by plate is required because isNecesarioModificarMatricula searches this list
        // with a binary search.
        lSelect.addCampoOrder("MATRÍCULAS", JTMATRICULAS.getMATRICULANombre());

        //Condiciones FMATRICU y ULTINSPECCION
        final JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        // Both conditions are joined with AND, so a row must meet the condition on both columns to
        // be loaded.
        loFiltro.addCondicionAND(0, JTMATRICULAS.lPosiFMATRICU, null);
        loFiltro.addCondicionAND(0, JTMATRICULAS.lPosiULTINSPECCION, null);
        loFiltro.inicializar("MATRÍCULAS", JTMATRICULAS.malTipos, JTMATRICULAS.masNombres);
        lSelect.getWhere().addCondicionAND(loFiltro);

        cacheMatriculasAModificar = new JListDatos(serverDestino);
        // Field order fixes the indexes: the code is index 0 and the plate index 1, the column
        // that isNecesarioModificarMatricula searches.
        cacheMatriculasAModificar.getFields().addField(new JFieldDef(1, JTMATRICULAS.getCODIGOMATRICULANombre()));
        cacheMatriculasAModificar.getFields().addField(new JFieldDef(JTMATRICULAS.getMATRICULANombre()));
        cacheMatriculasAModificar.getFields().addField(new JFieldDef(1, JTMATRICULAS.getCODIGOCLIENTESNombre()));
        cacheMatriculasAModificar.getFields().addField(new JFieldDef(JTMATRICULAS.getMOTORNombre()));
        cacheMatriculasAModificar.getFields().addField(new JFieldDef(2, JTMATRICULAS.getFMATRICUNombre()));
        cacheMatriculasAModificar.getFields().addField(new JFieldDef(JTMATRICULAS.getULTINSPECCIONNombre()));
        // The plate code is marked as the principal field of this list, which the update in
        // actualizarMatricula goes through.
        cacheMatriculasAModificar.getFields(JTMATRICULAS.getCODIGOMATRICULANombre()).setPrincipalSN(true);
        cacheMatriculasAModificar.recuperarDatosNoCacheNormal(lSelect);
    }

    /**
     * Procesa los clientes (tabla GITVPERSONAS)
     */
    private void procesarPersonas() throws Exception
    {
        titulo = "Importando BD ITV Móvil Castellón: Clientes";
        JTGITVPERSONAS lOrigen = new JTGITVPERSONAS(serverFuente);
        JTEECLIENTES lDestino = new JTEECLIENTES(serverDestino);
        // The count sets the stopping point of the loop below and is published as numeroRegistros.
        int lTamanoTabla = getTamanoTablaPersonas();
        numeroRegistros = lTamanoTabla;
        int lIncremento = 10000;
        int lLimiteInferior = getMinIDPersonas();
        // IDs are read in windows of 10000. With a smallest ID of 500, the first window is bounded
        // by 500 and 10500, the next by 10500 and 20500, and so on.
        int lLimiteSuperior = lLimiteInferior + lIncremento;
        int lFilaActual = 1;

        // lFilaActual counts the rows visited, whether they succeed or fail, and the loop ends
        // once it passes the count. With a count of 0 the loop never runs. A window with no rows
        // still moves the limits on.
        while (lFilaActual < lTamanoTabla + 1) {
            JListDatosFiltroConj lFiltro = new JListDatosFiltroConj();
            lFiltro.addCondicionAND(2, JTGITVPERSONAS.lPosiID, String.valueOf(lLimiteInferior));
            lFiltro.addCondicionAND(-1, JTGITVPERSONAS.lPosiID, String.valueOf(lLimiteSuperior));
            lOrigen.recuperarFiltradosNormal(lFiltro);
            if (lOrigen.moveFirst()) {
                do {
                    // The inherited row counter follows the row number across windows, not within
                    // one window.
                    mlRegistroActual = lFilaActual;

                    try {
                        boolean lEncontradoPorDNI = false;
                        // The trimmed NIF is the duplicate key; a person with an empty NIF is
                        // never inserted.
                        String lDNI = lOrigen.getNIF().getString().trim();
                        boolean lDNIVacio = JCadenas.isVacio(lDNI);
                        if (!lDNIVacio) {
                        	if (cacheClientesDNI.contains(lDNI)) {
                        		lEncontradoPorDNI = true;
                        	}
                        }

                        // Both an empty NIF and an NIF already known end in the else branch, so
                        // clientesQueYaEstaban also counts persons without an NIF.
                        if (!lDNIVacio && !lEncontradoPorDNI) {
                            //Inserto el registro en destino
                            lDestino.addNew();
                            lDestino.valoresDefecto();

                            lDestino.getCODIGOORIGINAL().setValue(lOrigen.getCODIGO().getString());
                            // DNICIF gets the untrimmed NIF, while the cache holds the trimmed
                            // one.
                            lDestino.getDNICIF().setValue(lOrigen.getNIF().getString());
                            lDestino.getTITULAR().setValue(lOrigen.getNOMBRE().getString().trim().toUpperCase());
                            lDestino.getDOMICILIO().setValue(lOrigen.getDIRECCION().getString());

                            // Phones keep only their leading digits. For example, "600123456
                            // tarde" becomes "600123456", "600 12 34" becomes "600", and "+34600"
                            // becomes null because it does not start with a digit.
                            String lTelefonoMovil = this.getTelefonoFiltrado(lOrigen.getTELEFONOMOVIL().getString());
                            lDestino.getTELF().setValue(lTelefonoMovil);
                            String lTelefonoFijo = this.getTelefonoFiltrado(lOrigen.getTELEFONO().getString());
                            lDestino.getTELFFIJO().setValue(lTelefonoFijo);
                            lDestino.getEMAIL().setValue(lOrigen.getMAIL().getString());

                            // A postal code with anything other than digits after trimming, such
                            // as "12 001", is stored as null.
                            String lCodigoPostal = this.getCodigoPostalFiltrado(lOrigen.getCODPOSTAL().getString());
                            lDestino.getCP().setValue(lCodigoPostal);
                            lDestino.getLOCALIDAD().setValue(lOrigen.getPOBLACION().getString());

                            String lCodigoProvincia = lOrigen.getCODPROVINCIA().getString();
                            // The province text comes from the Cache, looked up by the source
                            // province code.
                            String lProvincia = cache.getProvincia(lCodigoProvincia);
                            lDestino.getPROVINCIA().setValue(lProvincia);
                            lDestino.getLOCALIDAD().setValue(lOrigen.getPOBLACION().getString());
                            lDestino.getFMODIFICACION().setValue(lOrigen.getFECHAUPDATE().getString());


                            //Forma pago
                            String lFormaPago = lOrigen.getCODFORMAPAGO().getStringConNull();
                            // Only code "001" is mapped, and it becomes "0". A null or empty
                            // value, or any other code, leaves FORMAPAGO as valoresDefecto set it.
                            if (!JCadenas.isVacio(lFormaPago)) {
                                if (lFormaPago.equals("001")) {
                                    lDestino.getFORMAPAGO().setValue("0");
                                }
                            }

                            lDestino.validarCampos();
                            IResultado loResult = lDestino.guardar();
                            // A failed save is only logged; the row still counts as a new client
                            // below.
                            if (!loResult.getBien()) {
                                JDepuracion.anadirTexto(getClass().getName(), loResult.getMensaje());
                            }

                            //Añado el DNI a la caché para no volver a insertarlo
                            cacheClientesDNI.add(lDNI);
                            nuevosClientesImportados++;
                        } else {
                            clientesQueYaEstaban++;
                        }

                        lFilaActual++;
                        // Asks for a garbage collection on every 10000th row number.
                        if (mlRegistroActual % 10000 == 0)
                            System.gc();
                    } catch (Exception ex) {
                        // A failed row still advances the counter, so the loop can reach the table
                        // count and end.
                        lFilaActual++;
                        JDepuracion.anadirTexto(getClass().getName(), ex);
                    }
                } while (lOrigen.moveNext());
            }

            // The next window starts where this one ended.
            lLimiteInferior = lLimiteSuperior;
            lLimiteSuperior += lIncremento;
        }
    }

    /**
     * Procesa las matrículas (Tabla GITVVEHICULOS)
     */
    private void procesarVehiculos() throws Throwable
    {
        titulo = "Importando BD ITV Móvil Castellón: MATRÍCULAS";
        JTGITVVEHICULOS lOrigen = new JTGITVVEHICULOS(serverFuente);
        JTEEMATRICULAS lDestino = new JTEEMATRICULAS(serverDestino);
        // This count replaces the one from the client phase and sets the stopping point of this
        // loop, which works the same way as the one in procesarPersonas.
        int lTamanoTabla = getTamanoTablaVehiculos();
        numeroRegistros = lTamanoTabla;
        int lIncremento = 10000;
        int lLimiteInferior = getMinIDVehiculos();
        int lLimiteSuperior = lLimiteInferior + lIncremento;
        int lFilaActual = 1;

        while (lFilaActual < lTamanoTabla + 1) {
            JListDatosFiltroConj lFiltro = new JListDatosFiltroConj();
            lFiltro.addCondicionAND(2, JTGITVVEHICULOS.lPosiID, String.valueOf(lLimiteInferior));
            lFiltro.addCondicionAND(-1, JTGITVVEHICULOS.lPosiID, String.valueOf(lLimiteSuperior));
            lOrigen.recuperarFiltradosNormal(lFiltro);
            if (lOrigen.moveFirst()) {
                do {
                    mlRegistroActual = lFilaActual;

                    try {
                        String lMatricula = lOrigen.getMATRICULA().getString();
                        //Obtenemos el dni del propietario
                        String lCodigoCliente = lOrigen.getCODPROPIETARIO().getString();
                        String lCodEstacion = lOrigen.getCODPROPIETARIOESTACION().getString();
                        // The owner's DNI is resolved from the source owner code and owner station
                        // through the Cache, and then mapped to the destination client code.
                        String lDNICliente = cache.getDNIPersonaNova(lCodigoCliente,
                                lCodEstacion);
                        String lCodClienteCreativa = cache.getCodigoClienteCreativa(lDNICliente);
                        // A missing client code is only logged. A new vehicle is still inserted,
                        // with a null client; an updated one keeps its client.
                        if (lCodClienteCreativa == null) {
                            System.err.println("Error cacheDniCodClienteCreativa: lDNICliente es: [" + lDNICliente + "]");
                        }

                        // The untrimmed plate is the key. An unknown plate is inserted; a known
                        // one goes to the update check.
                        if (!cacheMatriculas.containsKey(lMatricula)) {
                            //Inserto el registro en destino
                            lDestino.addNew();
                            lDestino.valoresDefecto();

                            lDestino.getMATRICULA().setValue(lOrigen.getMATRICULA().getString());
                            lDestino.getBASTIDOR().setValue(lOrigen.getNBASTIDOR().getString());

                            String lFecha1Matr = lOrigen.getFECHA1MATRICULACION().getString();
                            lDestino.getFECHA1MATRICU().setValue(lFecha1Matr);
                            lDestino.getCLASICONTRUC().setValue(lOrigen.getCODCONSTRUCCION().getString());
                            lDestino.getCLASIUTILI().setValue(lOrigen.getCODUTILIZACION().getString());
                            lDestino.getCODIGOESTACION().setValue(lOrigen.getCODESTACION().getString());
                            lDestino.getCODIGOCLIENTES().setValue(lCodClienteCreativa);
                            // ANOULTINSPECCION is set from the year only when a last-inspection
                            // date exists.
                            JDateEdu lFechaUltInspeccion = lOrigen.getFECHAULTINS().getDateEduConNull();
                            if (lFechaUltInspeccion != null) {
                                lDestino.getANOULTINSPECCION().setValue(lFechaUltInspeccion.getAno());
                            }

                            // The engine type is derived from both the source engine code and the
                            // pollutant type code through the Cache.
                            String lMotor = cache.getMotorCreativa(lOrigen.getCODTIPOMOTOR().getString(),
                                    lOrigen.getCODTIPOCONTAMINANTE().getString());
                            lDestino.getTIPOMOTOR().setValue(lMotor);

                            lDestino.getRUIDORPM().setValue(lOrigen.getRPMRUIDO().getString());

                            //SE SUPONE que no hay ningún registro donde la categoría de Nova 
                            //no tenga mapeo en Creativa. Campo categoría.
                            String lCodigoCategoria = lOrigen.getCODCATEGORIA().getString();
                            // Example: "M1" gives CATEGORIA "M" and CATEGORIASUBGRUPO "1". A
                            // one-letter text such as "L" throws on the second substring, which is
                            // caught, so only CATEGORIA is set.
                            String lCategoriaTexto = cache.getCategoriaDeNova(lCodigoCategoria);
                            if (!JCadenas.isVacio(lCategoriaTexto)) {
                                String lCategoria = lCategoriaTexto.substring(0, 1);
                                lDestino.getCATEGORIA().setValue(lCategoria);
                                try {
                                    String lCategoriaSubgrupo = lCategoriaTexto.substring(1, 2);
                                    lDestino.getCATEGORIASUBGRUPO().setValue(lCategoriaSubgrupo);
                                } catch (Throwable ex) {
                                    //Categoría sin subgrupo
                                }
                            }
                            // CATEGORIATEXTO is written even when the lookup gave an empty or null
                            // text.
                            lDestino.getCATEGORIATEXTO().setValue(lCategoriaTexto);

                            //Nivel emisiones
                            setNivelEuroYNorma(lOrigen.getEURO().getString(), lDestino);

                            // FECHAULTINSPECCION gets the full date, while only its year went into
                            // ANOULTINSPECCION above.
                            lDestino.getFECHAULTINSPECCION().setValue(lOrigen.getFECHAULTINS().getString());

                            String lMMA = lOrigen.getMMA().getString();
                            // A weight of "0" is stored as null. The axle weights, axle distances
                            // and technical maxima below follow the same rule.
                            if (lMMA.equals("0")) {
                                lMMA = null;
                            }
                            lDestino.getMMA().setValue(lMMA);

                            int lTara = lOrigen.getTARA().getInteger();
                            // MOM is the tare plus 75; a tare of 1200 gives 1275.
                            int lMom = lTara + 75;
                            lDestino.getMOM().setValue(lMom);

                            lDestino.getNEJES().setValue(lOrigen.getEJES().getString());

                            //Marca campo
                            String lCodigoMarca = lOrigen.getCODMARCA().getString();
                            // The brand text comes from the Cache, looked up by the source brand
                            // code.
                            String lMarca = cache.getMarcaDeNova(lCodigoMarca);

                            lDestino.getMARCA().setValue(lMarca);

                            lDestino.getMODELO().setValue(lOrigen.getMODELO().getString());
                            // Only the homologation field is trimmed before it is stored.
                            lDestino.getHOMOLOGACIONCONTR().setValue(lOrigen.getCONTHOMOLOGACION().getString().trim());

                            String lMMA1EJE = lOrigen.getMMA1EJE().getString();
                            String lMMA2EJE = lOrigen.getMMA2EJE().getString();
                            String lMMA3EJE = lOrigen.getMMA3EJE().getString();
                            String lMMA4EJE = lOrigen.getMMA4EJE().getString();
                            String lMMA5EJE = lOrigen.getMMA5EJE().getString();

                            if (lMMA1EJE.equals("0")) {
                                lMMA1EJE = null;
                            }
                            if (lMMA2EJE.equals("0")) {
                                lMMA2EJE = null;
                            }
                            if (lMMA3EJE.equals("0")) {
                                lMMA3EJE = null;
                            }
                            if (lMMA4EJE.equals("0")) {
                                lMMA4EJE = null;
                            }
                            if (lMMA5EJE.equals("0")) {
                                lMMA5EJE = null;
                            }

                            lDestino.getMMAEJE1().setValue(lMMA1EJE);
                            lDestino.getMMAEJE2().setValue(lMMA2EJE);
                            lDestino.getMMAEJE3().setValue(lMMA3EJE);
                            lDestino.getMMAEJE4().setValue(lMMA4EJE);
                            lDestino.getMMAEJE5().setValue(lMMA5EJE);
                            lDestino.getPAIS().setValue(lOrigen.getPAIS().getString());
                            lDestino.getTIPOMODELO().setValue(lOrigen.getTIPO().getString());
                            lDestino.getFMODIFICACION().setValue(lOrigen.getFECHAUPDATE().getString());

                            String lDISTEJES12 = lOrigen.getDE12().getString();
                            String lDISTEJES23 = lOrigen.getDE23().getString();
                            String lDISTEJES34 = lOrigen.getDE34().getString();
                            // The fourth axle distance is read from the DIST5RULT column.
                            String lDISTEJES45 = lOrigen.getDIST5RULT().getString();

                            if (lDISTEJES12.equals("0")) {
                                lDISTEJES12 = null;
                            }
                            if (lDISTEJES23.equals("0")) {
                                lDISTEJES23 = null;
                            }
                            if (lDISTEJES34.equals("0")) {
                                lDISTEJES34 = null;
                            }
                            if (lDISTEJES45.equals("0")) {
                                lDISTEJES45 = null;
                            }

                            lDestino.getDISTEJES12().setValue(lDISTEJES12);
                            lDestino.getDISTEJES23().setValue(lDISTEJES23);
                            lDestino.getDISTEJES34().setValue(lDISTEJES34);
                            lDestino.getDISTEJES45().setValue(lDISTEJES45);

                            // Máximas técnicamente admisibles
                            String lMMTA = lOrigen.getMTMA().getString();
                            String lMMTA1 = lOrigen.getMTMA1EJE().getString();
                            String lMMTA2 = lOrigen.getMTMA2EJE().getString();
                            String lMMTA3 = lOrigen.getMTMA3EJE().getString();
                            String lMMTA4 = lOrigen.getMTMA4EJE().getString();
                            String lMMTA5 = lOrigen.getMTMA5EJE().getString();

                            if (lMMTA.equals("0")) {
                                lMMTA = null;
                            }
                            if (lMMTA1.equals("0")) {
                                lMMTA1 = null;
                            }
                            if (lMMTA2.equals("0")) {
                                lMMTA2 = null;
                            }
                            if (lMMTA3.equals("0")) {
                                lMMTA3 = null;
                            }
                            if (lMMTA4.equals("0")) {
                                lMMTA4 = null;
                            }
                            if (lMMTA5.equals("0")) {
                                lMMTA5 = null;
                            }

                            lDestino.getMMTA().setValue(lMMTA);
                            lDestino.getMMTA1().setValue(lMMTA1);
                            lDestino.getMMTA2().setValue(lMMTA2);
                            lDestino.getMMTA3().setValue(lMMTA3);
                            lDestino.getMMTA4().setValue(lMMTA4);
                            lDestino.getMMTA5().setValue(lMMTA5);
                            lDestino.getFCUI().setValue(lOrigen.getFECHACADUCIDADULTIMS().getString());
                            // This overwrites the CODIGOESTACION set from CODESTACION above, so
                            // the station of the last inspection is the value that gets saved.
                            lDestino.getCODIGOESTACION().setValue(lOrigen.getCODESTACIONITVULTIMS().getString());
                            lDestino.validarCampos();
                            IResultado lResult = lDestino.guardar();
                            // If the save fails, the plate is not cached, so a later source row
                            // with the same plate tries the insert again.
                            if (!lResult.getBien()) {
                                JDepuracion.anadirTexto(getClass().getName(), lResult.getMensaje());
                            } else {
                                DatosMatricula lDatosMatricula = new DatosMatricula(lMotor, lFecha1Matr);
                                cacheMatriculas.put(lMatricula, lDatosMatricula);
                                nuevasMatriculasImportadas++;
                            }
                        } else {
                            // A known plate is updated only if it is among the plates to update,
                            // and it counts as already present in both cases.
                            if (isNecesarioModificarMatricula(lMatricula)) {
                                actualizarMatricula(lOrigen, lCodClienteCreativa);
                            }
                            matriculasQueYaEstaban++;
                        }

                        lFilaActual++;
                        // Asks for a garbage collection on every 10000th row number, as in the
                        // client phase.
                        if (mlRegistroActual % 10000 == 0) {
                            System.gc();
                        }
                    } catch (Exception ex) {
                        lFilaActual++;
                        JDepuracion.anadirTexto(getClass().getName(), ex);
                    }
                } while (lOrigen.moveNext());
            }

            // The next window starts where this one ended.
            lLimiteInferior = lLimiteSuperior;
            lLimiteSuperior += lIncremento;
        }
    }

    /**
     * Indica si la matrícula está entre las que hay que actualizar y, si es así,
     * deja posicionada la caché en ella.
     */
    private boolean isNecesarioModificarMatricula(String pMatricula)
    {
        // Binary search on column index 1, the plate, of the list sorted by plate. On success the
        // list is left positioned on the row found.
        return cacheMatriculasAModificar.buscarBinomial(new int[] { 1 }, new String[] { pMatricula });
    }

    /**
     * Actualiza el motor, la fecha de matriculación y el cliente de la matrícula actual de la caché.
     */
    private void actualizarMatricula(JTGITVVEHICULOS pOrigen, String pCodClienteCreativa) throws Throwable
    {
        // Engine, first registration date and a found client are overwritten on the row where the
        // binary search stopped. This must only be called right after a successful
        // isNecesarioModificarMatricula.
        String lMotorOrigen = cache.getMotorCreativa(pOrigen.getCODTIPOMOTOR().getString(),
                pOrigen.getCODTIPOCONTAMINANTE().getString());
        String lFMatricu = pOrigen.getFECHA1MATRICULACION().getString();
        cacheMatriculasAModificar.getFields(JTMATRICULAS.getMOTORNombre()).setValue(lMotorOrigen);
        cacheMatriculasAModificar.getFields(JTMATRICULAS.getFMATRICUNombre()).setValue(lFMatricu);
        if (!JCadenas.isVacio(pCodClienteCreativa)) {
            cacheMatriculasAModificar.getFields(JTMATRICULAS.getCODIGOCLIENTESNombre()).setValue(pCodClienteCreativa);
        }
        // Writes the changed row back to destination through the cached list; only a successful
        // write is counted.
        IResultado lResultado = cacheMatriculasAModificar.update(true);
        if (!lResultado.getBien()) {
            JDepuracion.anadirTexto(getClass().getName(), lResultado.getMensaje());
        } else {
            matriculasActualizadas++;
        }
    }

    /**
     * Returns the leading digits of the trimmed phone, or null when it does not start with a
     * digit, and also for an empty string.
     */
    private String getTelefonoFiltrado(String pTelefonoMovil)
    {
        String lResultado = null;
        String lTelefonoMovil = pTelefonoMovil.trim();
        Matcher mat = patternTelefono.matcher(lTelefonoMovil);
        if (mat.matches()) {
            lResultado = mat.group(1);
        }

        return lResultado;
    }

    /**
     * Filtra y devuelve un código postal
     * @return En caso de error, devuelve null.
     */
    private String getCodigoPostalFiltrado(String pCodigoPostal)
    {
        String lResultado = null;
        String lCodigoPostal = pCodigoPostal.trim();
        // An empty trimmed code returns null, since the pattern needs at least one digit.
        if (patternDigitos.matcher(lCodigoPostal).matches()) {
            lResultado = lCodigoPostal;
        }
        return lResultado;
    }

    /**
     * Contar el número de registros de la tabla Personas de la BD Servidor Fuente.
     */
    private int getTamanoTablaPersonas() throws Exception
    {
        JSelect lSelect = new JSelect("GITVPERSONAS");
        lSelect.addCampo(0, "GITVPERSONAS", JTGITVPERSONAS.getIDNombre());
        JListDatos lDatos = new JListDatos(serverFuente);
        lDatos.getFields().addField(new JFieldDef("GITVPERSONAS", JTGITVPERSONAS.getIDNombre()));
        lDatos.recuperarDatosNoCacheNormal(lSelect);
        // The value of the first returned row is the result; if no row comes back, the result is 0
        // and procesarPersonas imports nothing.
        int lResultado = 0;
        if (lDatos.moveFirst()) {
            lResultado = lDatos.getFields(0).getInteger();
        }
        return lResultado;
    }

    /**
     * Contar el número de registros de la tabla Vehículos de la BD Servidor Fuente.
     */
    private int getTamanoTablaVehiculos() throws Exception
    {
        JSelect lSelect = new JSelect("GITVVEHICULOS");
        lSelect.addCampo(0, "GITVVEHICULOS", JTGITVVEHICULOS.getIDNombre());
        JListDatos lDatos = new JListDatos(serverFuente);
        lDatos.getFields().addField(new JFieldDef("GITVVEHICULOS", JTGITVVEHICULOS.getIDNombre()));
        lDatos.recuperarDatosNoCacheNormal(lSelect);
        // As with persons, the result is 0 when no row comes back, and then procesarVehiculos
        // imports nothing.
        int lResultado = 0;
        if (lDatos.moveFirst()) {
            lResultado = lDatos.getFields(0).getInteger();
        }
        return lResultado;
    }

    /**
     * @return El menor registro.
     */
    private int getMinIDPersonas() throws Exception
    {
        return getCodigoMinimoDeColumna("GITVPERSONAS", JTGITVPERSONAS.getIDNombre());
    }

    /**
     * @return El menor registro.
     */
    private int getMinIDVehiculos() throws Exception
    {
        return getCodigoMinimoDeColumna("GITVVEHICULOS", JTGITVVEHICULOS.getIDNombre());
    }

    /**
     * Recupera el código mínimo de la columna de una tabla.
     * @return El código mínimo, o -1 si no hay registros.
     */
    private int getCodigoMinimoDeColumna(String pTabla, String pNombreColumna) throws Exception
    {
        JSelect lSelect = new JSelect(pTabla);
        //Para que el primer registro tenga un valor mínimo
        lSelect.addCampo(3, pTabla, pNombreColumna);

        JListDatos lDatos = new JListDatos(serverFuente);
        lDatos.getFields().addField(new JFieldDef(pTabla, pNombreColumna));
        lDatos.recuperarDatosNoCacheNormal(lSelect);
        // -1 is returned when no row comes back, and the first ID window then starts at -1.
        int lResultado = -1;
        if (lDatos.moveFirst()) {
            lResultado = lDatos.getFields(0).getInteger();
        }
        return lResultado;
    }

    /**
     * Almacena el nivel de emisiones y la norma a partir del texto.
     * @param pNivelEuro Puede ser directamente un número romano.
     */
    private void setNivelEuroYNorma(String pNivelEuro, JTEEMATRICULAS pDestino) throws Throwable
    {
        if (!JCadenas.isVacio(pNivelEuro)) {
            Matcher mat = this.patternEmisiones.matcher(pNivelEuro);
            if (mat.matches()) {
                String lEuro = mat.group(3);
                String lNorma = mat.group(5); //Norma
                Integer lEuroCodigo = JTAUXILIARES2Static.getNivelEuroFromString("EURO " + lEuro);
                // NIVELEMIS stays untouched when the lookup returns null, but the norm is written
                // anyway.
                if (lEuroCodigo != null)
                    pDestino.getNIVELEMIS().setValue(lEuroCodigo);
                pDestino.getNivelEmisionesNorma().setValue(lNorma);
            }
        }
    }

    /**
     * Shows the given text in an information box with no parent window.
     */
    public void mostrarMensaje(String psMensaje)
    {
        JMsgBox.mensajeInformacion(null, psMensaje);
    }
}
