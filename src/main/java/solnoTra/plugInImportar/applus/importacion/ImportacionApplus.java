/*
 * Copies clients, vehicle plates and inspections from the source server into the destination
 * server held by JDatosGeneralesP, as a process whose progress can be tracked. procesar reads a
 * comma-separated list of phase tokens, initialises the shared ControladorTablasApplus instance
 * with both servers and runs the selected phases in a fixed order. Each phase walks its source
 * rows and updates titulo, mlRegistroActual and numeroRegistros as progress. It builds destination
 * records through the destination table classes, saves them, logs per-row failures with
 * JDepuracion and continues. Later phases look up the client and plate codes that earlier phases
 * may have created, through the controller's caches and searches.
 */
package solnoTra.plugInImportar.applus.importacion;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JServerServidorDatos;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInImportar.applus.tablas.JTINCIDENCIASINSPECCIONES;
import solnoTra.plugInImportar.applus.tablas.JTINSPECCIONES;
import solnoTra.plugInImportar.applus.tablas.JTSOLICITUDES;
import solnoTra.plugInImportar.applus.tablas.JTVEHICULOSITVXPRESS;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

/**
 * Importador de datos desde la BD de Applus a la BD de Creativa.
 * Extiende de JProcesoAccionAbstracX para ejecutarse como proceso
 * con control de progreso.
 *
 */
public class ImportacionApplus extends JProcesoAccionAbstracX {

    /**
     * Assigned only in procesar, and every importar method reads its caches and searches, so those
     * methods work only after procesar has called init.
     */
    private ControladorTablasApplus controlador;
    
    /**
     * Each phase and each row reassigns this with the current step and running counts; getTitulo
     * returns it, so it is also the live progress text.
     */
    private String titulo = "Importación Applus";
    /**
     * Row total of the phase now running; each phase overwrites it with its own source size, so it
     * is not a total across phases.
     */
    private int numeroRegistros;
    private JServerServidorDatos serverFuente;
    /**
     * Set in the field initialiser, before the constructor body runs; every insert and update in
     * this class goes to this server.
     */
    private IServerServidorDatos serverDestino = 
            JDatosGeneralesP.getDatosGenerales().getServer();
    protected final static String ANYO_INICIO_IMPORTACION = "2023";
    private String tablasAImportar;
    /**
     * Written into CODIGOESTACION of every imported inspection; the constructor replaces the empty
     * default.
     */
    private String codigoEstacionAImportar = "";
    /**
     * Base for inspection numbers: row n of importarInspecciones gets 4000000 + n, so the first
     * row gets 4000001.
     */
    private final int NINSPEC_PARA_EMPEZAR = 4000000;

    /**
     * Only stores the source server, the phase tokens and the station code; nothing is read until
     * procesar runs.
     */
    public ImportacionApplus(JServerServidorDatos pServerFuente,
            String pTablasAImportar, String pCodigoEstacionAImportar)
            throws Throwable {
        
        serverFuente = pServerFuente;
        tablasAImportar = pTablasAImportar;
        codigoEstacionAImportar = pCodigoEstacionAImportar;
    }
    
    @Override
    public String getTitulo() {
        return titulo;
    }

    @Override
    public int getNumeroRegistros() {
        return numeroRegistros;
    }   

    @Override
    public void procesar() throws Throwable {
        
        // The phases share this instance's caches, so init with both servers has to happen before
        // any phase starts.
        controlador = ControladorTablasApplus.getInstance();
        controlador.init(serverFuente, serverDestino);
        // The string is split on commas without trimming: "cli,mat" selects both phases, but "cli,
        // mat" yields " mat", which matches no token.
        String[] lTablasArray = tablasAImportar.split(",");
        // The set drops repeated tokens, so a phase named twice still runs once.
        Set<String> lSetTablasAImportar = new HashSet<>();
        
        for (String lTabla: lTablasArray) {
            
            lSetTablasAImportar.add(lTabla);
        }        
        
        // The token order in the input does not matter: clients run first, then plates, then
        // inspections, so the later phases can find the codes that the earlier ones created.
        if (lSetTablasAImportar.contains("cli")) {
            
            importarClientes();
        }
        
        if (lSetTablasAImportar.contains("cli2")) {
            
            importarClientes2();
        }        
        
        if (lSetTablasAImportar.contains("mat")) {
            
            importarMatriculas();
        }
        
        if (lSetTablasAImportar.contains("mat2")) {
            
            importarMatriculas2();
        }        
        
        if (lSetTablasAImportar.contains("ins")) {
            
            importarInspecciones();
        }
    }
    
    /**
     * Inserts one destination client for each row of the distinct-client query. It skips a row
     * whose non-empty document is already known and any row with an empty name.
     */
    private void importarClientes() throws Exception {     
        
        
        // The cache is loaded before the source query; the title change lets the progress display
        // show which step is running.
        titulo = "Importando BD Applus: " +
                    "Cacheando clientes que ya existen";
        // This set is read once, and each client saved in this run is added to it, so a repeated
        // document is not inserted again.
        Set<String> lClientesExistentes = controlador.getDNIClientesQueYaExistenEnCreativa();
        
        titulo = "Importando BD Applus: " +
                    "Recuperando clientes únicos de Applus";      
        // Rows come from the controller's distinct-client query, and their columns are read with
        // the JTVEHICULOSITVXPRESS field names.
        JListDatos lOrigen = controlador.getClientesUnicosApplus();
        // One table object serves every row; addNew starts a new record on each pass, after the
        // previous one was saved.
        JTEECLIENTES lDestino = new JTEECLIENTES(serverDestino);
                
            
        int lFilaActual = 0;
        titulo = "Importando BD Applus: Clientes";
        
        
        // An empty result skips the loop entirely, and numeroRegistros then keeps whatever value
        // it already had.
        if (lOrigen.moveFirst()) {
            
            numeroRegistros = lOrigen.size();
            int numeroClientesOmitidos = 0;
            int numeroClientesAnadidos = 0;
            
            do {
                                
                lFilaActual++;
                // mlRegistroActual is the inherited progress counter; it holds the 1-based index
                // of the row being handled, out of numeroRegistros.
                mlRegistroActual = lFilaActual;                
                // The title is rebuilt before the row is handled, so its counts cover only the
                // rows already processed.
                titulo = "Importando BD Applus: " +
                    "Clientes (" + 
                    numeroClientesOmitidos + " omitidos" + ", "
                    + numeroClientesAnadidos + " añadidos)";
                
                try {
                    
                    // The document is trimmed and upper-cased, so " x123" and "X123" count as the
                    // same document when compared with the set.
                    String lDocumento =
                            lOrigen.getFields(
                            JTVEHICULOSITVXPRESS.getDOCUMENTONombre()
                            ).getString()
                            .trim().toUpperCase();
                    String lNombre = 
                            lOrigen.getFields(
                                JTVEHICULOSITVXPRESS.getNOMBRENombre()
                            ).getString().trim();
                    
                    // This parses as (document known and non-empty) or (name empty). For example,
                    // document "" with name "ANA" is inserted, a cached "X1" is skipped, and a row
                    // with no name is skipped even when its document is new.
                    if (lClientesExistentes.contains(lDocumento)
                            && !JCadenas.isVacio(lDocumento)
                            || JCadenas.isVacio(lNombre)) {
                        
                        numeroClientesOmitidos++;
                    } else {
                        
                        // valoresDefecto fills default values into the new record before the
                        // imported columns overwrite the fields they cover.
                        lDestino.addNew();
                        lDestino.valoresDefecto();

                        lDestino.getDNICIF().setValue(lDocumento);
                        lDestino.getTITULAR().setValue(lNombre);

                        String lTelefonoFijo = lOrigen.getFields(
                                JTVEHICULOSITVXPRESS.getTELEFONONombre()
                                ).getString().trim();
                        String lTelefonoMovil = lOrigen.getFields(
                                JTVEHICULOSITVXPRESS.getTELEFONOMOVILNombre()
                                ).getString().trim();
                        String lCorreoElectronico = lOrigen.getFields(
                                JTVEHICULOSITVXPRESS.getCORREOELECTRONICONombre()
                                ).getString().trim();

                        lDestino.getTELFFIJO().setValue(lTelefonoFijo);
                        lDestino.getTELF().setValue(lTelefonoMovil);
                        lDestino.getEMAIL().setValue(lCorreoElectronico);

                        
                        String lDomicilio = lOrigen.getFields(
                                JTVEHICULOSITVXPRESS.getDOMICILIONombre()
                                ).getString().trim();
                        
                        // Leading zeros are removed: "08001" becomes "8001", and "00000" becomes
                        // "".
                        String lCodigoPostal = lOrigen.getFields(
                                JTVEHICULOSITVXPRESS.getIDCODIGOPOSTALNombre()
                                ).getString().trim()
                                .replaceFirst("^0+", "");
                        
                        String lProvincia = lOrigen.getFields(
                                JTVEHICULOSITVXPRESS.getPROVINCIANombre()
                                ).getString().trim();
                        
                        String lPoblacion = lOrigen.getFields(
                                JTVEHICULOSITVXPRESS.getPOBLACIONNombre()
                                ).getString().trim();
                        
                        lDestino.getCP().setValue(lCodigoPostal);
                        lDestino.getDOMICILIO().setValue(lDomicilio);
                        lDestino.getPROVINCIA().setValue(lProvincia);
                        lDestino.getLOCALIDAD().setValue(
                                lPoblacion);
                                

                        // A rejected save is only logged; the row then counts neither as added nor
                        // as omitted, and its document stays out of the set.
                        lDestino.validarCampos();
                        IResultado lResult = lDestino.guardar();

                        if (!lResult.getBien()) {

                            JDepuracion.anadirTexto(getClass().getName(), 
                                    lResult.getMensaje());
                        } else {
                            
                            numeroClientesAnadidos++;
                            // Only saved documents enter the set. An empty document may be added
                            // too, but it never causes a skip, because the skip test requires a
                            // non-empty document.
                            lClientesExistentes.add(lDocumento);
                        }  
                    }
                    
                    
                    
                    // Every 10000th row asks the JVM for a garbage collection during the long
                    // loop, for example at rows 10000 and 20000.
                    if (mlRegistroActual % 10000 == 0) {

                        System.gc();
                    }
                                        
                } catch (Exception ex) {
                    
                    // Any exception on a row is logged and counted as omitted, and the loop goes
                    // on with the next row.
                    JDepuracion.anadirTexto(getClass().getName()
                            , ex);
                    numeroClientesOmitidos++;
                }

            } while (lOrigen.moveNext());
            
        }
        
        System.out.println("Importación de clientes terminada");
    }
    
    /**
     * Inserts destination clients from the request rows. Rows with a document are keyed by that
     * document. Rows without a document are matched by name and contact data, and only unmatched
     * ones are inserted.
     */
    private void importarClientes2() throws Exception {       
        
        
        titulo = "Importando BD Applus: " +
                    "Cacheando clientes que ya existen";
        // The set is fetched again from the controller at the start of this phase; documents saved
        // here are added to this local set.
        Set<String> lClientesExistentes = controlador.getDNIClientesQueYaExistenEnCreativa();
        
        titulo = "Importando BD Applus: " +
                    "Recuperando clientes únicos de Applus";      
        // These rows come from a second controller query and are read with the JTSOLICITUDES field
        // names, which split the name into three parts.
        JListDatos lOrigen = controlador.getClientesUnicosApplus2();
            
        int lFilaActual = 0;
        titulo = "Importando BD Applus: Clientes";
        
        
        if (lOrigen.moveFirst()) {
            
            numeroRegistros = lOrigen.size();
            int numeroClientesOmitidos = 0;
            int numeroClientesAnadidos = 0;
            
            do {
                                
                lFilaActual++;
                mlRegistroActual = lFilaActual;                
                titulo = "Importando BD Applus: " +
                    "Clientes (" + 
                    numeroClientesOmitidos + " omitidos" + ", "
                    + numeroClientesAnadidos + " añadidos)";
                
                try {
                    
                    // Si tienen documento y no están entre los clientes
                    // que ya existen en creativa, se añade el cliente
                    // desde esta SOLICITUD.
                    // Si no tienen documento, buscamos el cliente creativa
                    // por nombre completo y otros datos de contacto;
                    // si existe lo contabilizamos como cliente omitido
                    // y si no, lo insertamos en creativa
                    String lDocumento =
                            lOrigen.getFields(
                            JTSOLICITUDES.getDOCUMENTONombre()
                            ).getString()
                            .trim().toUpperCase();
                    // Empty only when the first name and both surnames are empty, so such rows
                    // fall through to the final omitted branch when they also have no document.
                    String lNombreCompleto =
                            getNombreCompleto(lOrigen);
                    
                    // A document that is present and not yet in destination is inserted directly.
                    // A saved document is added to the set, so its repetitions in the source rows
                    // are not inserted again.
                    if (!JCadenas.isVacio(lDocumento) &&
                            !lClientesExistentes.contains(lDocumento)) {
                        
                        if (importarCliente2(lOrigen) != null) {
                            lClientesExistentes.add(lDocumento);
                        }
                        numeroClientesAnadidos++;
                        
                    } else if (JCadenas.isVacio(lDocumento) &&
                            !JCadenas.isVacio(lNombreCompleto)) {
                        
                        // The contact fields are read only on this path, because they feed the
                        // name-based search and are not needed when a document is present.
                        String lTelefonoFijo = lOrigen.getFields(
                            JTSOLICITUDES.getTELEFONONombre()
                            ).getString().trim();
                                String lTelefonoMovil = lOrigen.getFields(
                        JTSOLICITUDES.getTELEFONOMOVILNombre()
                        ).getString().trim();
                    String lCorreoElectronico = lOrigen.getFields(
                        JTSOLICITUDES.getCORREOELECTRONICONombre()
                        ).getString().trim();
                    String lDomicilio = lOrigen.getFields(
                        JTSOLICITUDES.getDOMICILIONombre()
                        ).getString().trim();
                        
                        // A non-empty result means an existing destination client matched on the
                        // name together with the contact data; an empty result leads to an insert.
                        String lCodigoClienteCreativa = controlador.
                        buscarCodigoClienteEnCreativa(
                                lNombreCompleto,
                                lDomicilio,
                                lTelefonoFijo,
                                lTelefonoMovil,
                                lCorreoElectronico
                        );
                                if (JCadenas.isVacio(lCodigoClienteCreativa)) {

                            // The returned code is not kept here; a later row with the same name
                            // and no document is matched only through
                            // buscarCodigoClienteEnCreativa.
                            importarCliente2(lOrigen);
                            numeroClientesAnadidos++;
                        } else {
                            numeroClientesOmitidos++;
                        }
                        
                    } else {                    
                        
                        // Reached when the document is non-empty but already in the set, or when
                        // both the document and the full name are empty.
                        numeroClientesOmitidos++;
                    }
                    
                    
                    
                    if (mlRegistroActual % 10000 == 0) {

                        System.gc();
                    }
                                        
                } catch (Exception ex) {
                    
                    // The exception is logged and the row counts as omitted, as in
                    // importarClientes.
                    JDepuracion.anadirTexto(getClass().getName()
                            , ex);
                    numeroClientesOmitidos++;
                }
            
            } while (lOrigen.moveNext());
            
        }
        
        System.out.println("Importación de clientes terminada");
    }  
    
    /**
     * Joins the upper-cased first name and two surnames with single spaces, then trims only the
     * ends. For example, "ana", "", "pérez" gives "ANA  PÉREZ" with two inner spaces, and three
     * empty parts give "", which callers treat as no name.
     */
    private String getNombreCompleto(JListDatos pDatosClienteApplus) {
        
        String lNombre =
            pDatosClienteApplus.getFields(
                JTSOLICITUDES.getNOMBRENOMBRENombre()).getString()
                .toUpperCase().trim();
        
        String lApellido1 =
            pDatosClienteApplus.getFields(
                JTSOLICITUDES.getNOMBREAPELLIDO1Nombre()).getString()
                .toUpperCase().trim();
        
        String lApellido2 =
            pDatosClienteApplus.getFields(
                JTSOLICITUDES.getNOMBREAPELLIDO2Nombre()).getString()
                .toUpperCase().trim();
        
        String lNombreCompleto = lNombre + " " + lApellido1 + " " +
                lApellido2;
        
        return lNombreCompleto.trim();
        
    }
    
    /**
     * Devuelve el código cliente creativa del cliente añadido,
     * o null si no se añadió
     */
    private String importarCliente2(JListDatos lOrigen) throws Exception {
        
        // Stays null when the full name is empty or the save fails; callers test for that value.
        String lCodigoClienteCreativa = null;
        
        // The document may be empty; the client is then saved with an empty DNICIF and can only be
        // found later by name and contact data.
        String lDocumento =
            lOrigen.getFields(
                JTSOLICITUDES.getDOCUMENTONombre()).getString()
                .trim().toUpperCase();
        
        String lNombreCompleto = getNombreCompleto(lOrigen);
        
        // Without a name nothing else is read and nothing is saved.
        if (!JCadenas.isVacio(lNombreCompleto)) {

                String lTelefonoFijo = lOrigen.getFields(
                    JTSOLICITUDES.getTELEFONONombre()
                    ).getString().trim();
            String lTelefonoMovil = lOrigen.getFields(
                JTSOLICITUDES.getTELEFONOMOVILNombre()
                ).getString().trim();
            String lCorreoElectronico = lOrigen.getFields(
                JTSOLICITUDES.getCORREOELECTRONICONombre()
                ).getString().trim();
            String lDomicilio = lOrigen.getFields(
                JTSOLICITUDES.getDOMICILIONombre()
                ).getString().trim();
            // Leading zeros are stripped here as in importarClientes: "08001" becomes "8001".
            String lCodigoPostal = lOrigen.getFields(
                JTSOLICITUDES.getIDCODIGOPOSTALNombre()
                ).getString().trim()
                .replaceFirst("^0+", "");
            String lProvincia = lOrigen.getFields(
                JTSOLICITUDES.getPROVINCIANombre()
                ).getString().trim();
            String lPoblacion = lOrigen.getFields(
                JTSOLICITUDES.getPOBLACIONNombre()
                ).getString().trim();

            // Each call builds its own table object, so calls from importarClientes2 and
            // importarOActualizarMatriculaSiEsVacia share no record state.
            JTEECLIENTES lDestino = new JTEECLIENTES(serverDestino);
            lDestino.addNew();
            lDestino.valoresDefecto();

            lDestino.getDNICIF().setValue(lDocumento);
            lDestino.getTITULAR().setValue(lNombreCompleto);

            lDestino.getTELFFIJO().setValue(lTelefonoFijo);
            lDestino.getTELF().setValue(lTelefonoMovil);
            lDestino.getEMAIL().setValue(lCorreoElectronico);
            lDestino.getCP().setValue(lCodigoPostal);
            lDestino.getDOMICILIO().setValue(lDomicilio);
            
            lDestino.getPROVINCIA().setValue(lProvincia);
            lDestino.getLOCALIDAD().setValue(
                    lPoblacion);

            lDestino.validarCampos();
            IResultado lResult = lDestino.guardar();

            if (!lResult.getBien()) {

                JDepuracion.anadirTexto(getClass().getName(), 
                        lResult.getMensaje());
            } else {

                // The code is read back from the saved record; callers store it as CODIGOCLIENTES
                // on clients and plates.
                lCodigoClienteCreativa =
                        lDestino.getCODIGOCLIENTES().getString();
            }  }
        
        return lCodigoClienteCreativa;
        
    }
    
    /**
     * Inserts a destination plate for each source vehicle whose plate is neither in the
     * destination nor already saved in this phase. It links the plate to a client by document, or
     * by name and contact data when the document is empty.
     */
    private void importarMatriculas() throws Exception {  
        
        titulo = "Importando BD Applus: Matrículas (cacheando matrículas Creativa)";
        // Keyed by plate; only the presence of a key is tested below.
        Map<String,String> lCacheMatriculasCreativa = controlador.getCacheSimpleMatriculasCreativa();
        // Maps a document to a destination client code; it is used when the source row has a
        // document.
        Map<String,String> lCacheClientesPorDniCreativa =
                controlador.getCacheClientesPorDniCreativa();
        // Holds the plates saved in this phase. A failed save does not add its plate, so a later
        // row with the same plate tries again.
        Set<String> lMatriculasApplusImportadas = new HashSet<>();
        
        titulo = "Importando BD Applus: Matrículas";
        JTVEHICULOSITVXPRESS lOrigen = new JTVEHICULOSITVXPRESS(serverFuente);
        JTEEMATRICULAS lDestino = new JTEEMATRICULAS(serverDestino);
                    
        int lFilaActual = 0;
                    
        // Loads the whole source table before the loop; the progress total comes from the size of
        // its list.
        lOrigen.recuperarTodosNormalSinCache();
        
        
        if (lOrigen.moveFirst()) {
            
            numeroRegistros = lOrigen.moList.size();
            int numeroMatriculasOmitidas = 0;
            
            do {
                                
                lFilaActual++;
                mlRegistroActual = lFilaActual;                
                titulo = "Importando BD Appplus: " +
                    "Matrículas (" + 
                    numeroMatriculasOmitidas + " omitidas)";
                
                try {
                    
                    // The plate is trimmed and upper-cased before both lookups, so " ab123" and
                    // "AB123" count as the same plate.
                    String lMatricula = lOrigen.getMATRICULA().getString().trim()
                            .toUpperCase();
                    
                    // En BD Applus hay matrículas repetidas, que aparecen
                    // en lMatriculasApplusImportadas y así evitamos esos repetidos
                    if (!lCacheMatriculasCreativa.containsKey(lMatricula)
                            && !lMatriculasApplusImportadas.contains(lMatricula)) {
                        lDestino.addNew();
                        lDestino.valoresDefecto();
                        
                        lDestino.getMATRICULA().setValue(lMatricula);
                        // The document is only trimmed here, not upper-cased, before it is used as
                        // the map key.
                        String lDocumento = lOrigen.getDOCUMENTO().getString().trim();
                        // Without a document the client is searched by name and contact data; when
                        // the name is empty as well, the plate is saved with no client code.
                        if (JCadenas.isVacio(lDocumento)) {
                            String lNombreCliente = lOrigen.getNOMBRE().getString().trim();
                            if (!JCadenas.isVacio(lNombreCliente)) {
                            String lDomicilioCliente = lOrigen.getDOMICILIO().getString().trim();
                            String lTelefonoFijoCliente = lOrigen.getTELEFONO().getString().trim();
                            String lTelefonoMovilCliente = lOrigen.getTELEFONOMOVIL().getString().trim();
                            String lEmailCliente = lOrigen.getCORREOELECTRONICO().getString().trim();
                            String lCodigoClienteCreativa =
                                    controlador.buscarCodigoClienteEnCreativa(
                                        lNombreCliente,
                                        lDomicilioCliente,
                                        lTelefonoFijoCliente,
                                        lTelefonoMovilCliente,
                                        lEmailCliente
                                    );
                            // When no client matches, the plate is printed to standard error and
                            // CODIGOCLIENTES keeps its default.
                            if (JCadenas.isVacio(lCodigoClienteCreativa)) {
                                System.err.println(
                            "CODIGO CLIENTE VACIO PARA "
                                    + lMatricula
                            );
                            } else {                            
                            
                            lDestino.getCODIGOCLIENTES().setValue(lCodigoClienteCreativa);
                            }
                            }
                        
                        } else {
                            
                            // A document missing from the map gives null, and that null is what
                            // gets set as the client code.
                            String lCodigoClienteCreativa = lCacheClientesPorDniCreativa.
                                    get(lDocumento);
                            lDestino.getCODIGOCLIENTES().setValue(lCodigoClienteCreativa);
                        
                        }
                        
                        String lTipo = lOrigen.getTIPO().getString();
                        lDestino.getTIPOMODELO().setValue(lTipo);
                                                
                        String lEjes = lOrigen.getEJES().getString();
                        lDestino.getNEJES().setValue(lEjes); 
                        
                        // Leading zeros are dropped and the result is kept only if it parses to
                        // 1..52. For example, "08" becomes "8" and is stored, "60" parses but is
                        // out of range, and "00" becomes "" so parseInt throws and the field keeps
                        // its default.
                        String lIdProvinciaMatriculacion = lOrigen.
                                getIDPROVINCIAMATRICULACION().getString()
                                .trim().replaceFirst("^0+", "");
                        
                        
                        try {
                            
                            int lIdProvincia = Integer.parseInt(lIdProvinciaMatriculacion);

                            if (lIdProvincia > 0 && lIdProvincia < 53) {
                                
                                lDestino.getCODIGOPROVINCIA()
                                        .setValue(lIdProvinciaMatriculacion);
                            }
                            
                        } catch (Exception ex) {
                            // Cuando lIdProvinciaMatriculacion no es numérico
                        }      
                        
                        String lTipoMotor = lOrigen.getIDTIPOCOMBUSTIBLE().
                                getString().trim();
                        
                        // The source fuel type id is translated by the controller into the
                        // destination motor value.
                        String lTipoMotorCreativa = controlador.
                                traducirTipoCombustibleACreativa(lTipoMotor);
                        lDestino.getMOTOR().setValue(lTipoMotorCreativa);
                        String lFecha1Mat = lOrigen.getFECHA1AMATRICULACION().
                                getString().trim();
                        // The same first-registration date string is written into both destination
                        // date fields.
                        lDestino.getFMATRICU().setValue(lFecha1Mat);
                        lDestino.getFECHA1MATRICU().setValue(lFecha1Mat);
                        String lHomologacion = lOrigen.getIDCONTRASENAHOMOLOGACION().
                                getString().trim();
                        lDestino.getHOMOLOGACIONCONTR().setValue(lHomologacion);
                        String lModelo = lOrigen.getDESCRIPCIONMODELO().
                                getString();
                        lDestino.getMODELO().setValue(lModelo);
                        String lMarca = lOrigen.getDESCRIPCIONMARCA().
                                getString().trim();
                        lDestino.getMARCA().setValue(lMarca);
                        String lCodConst = lOrigen.getIDCONSTRUCCION().
                                getString().trim();
                        lDestino.getCLASICONTRUC().setValue(lCodConst);
                        String lCodUtilizacion = lOrigen.getIDUTILIZACION().
                                getString().trim();
                        lDestino.getCLASIUTILI().setValue(lCodUtilizacion);
                        String lNBastidor = lOrigen.getBASTIDOR().
                                getString().trim();
                        lDestino.getBASTIDOR().setValue(lNBastidor);
                        
                        // Runs after the construction and utilisation codes are set; the
                        // controller derives the vehicle categories from those two codes.
                        controlador.asignarCategoriasVehiculo(
                                lDestino,
                                lCodConst,
                                lCodUtilizacion);

                        lDestino.validarCampos();
                        IResultado loResult = lDestino.guardar();

                        if (!loResult.getBien()) {

                            JDepuracion.anadirTexto(getClass().getName(), 
                                    loResult.getMensaje());
                            
                        } else {
                            
                            lMatriculasApplusImportadas.add(lMatricula);
                        }
                    } else {
                        
                        // Counts only plates already in the destination or already saved in this
                        // phase; failed saves and exceptions are logged but not counted.
                        numeroMatriculasOmitidas++;
                    }
                    
                    if (mlRegistroActual % 10000 == 0) {

                        System.gc();
                    } 
                    
                } catch (Exception ex) {
                     
                    // The exception is logged and the row is not counted, so the loop continues
                    // with the next source vehicle.
                    JDepuracion.anadirTexto(getClass().getName()
                            , ex);
                }

            } while (lOrigen.moveNext());
            
            
        }
        
        System.out.println("Importación de matrículas terminada");
        
    }
    
    /**
     * Walks every request row and lets importarOActualizarMatriculaSiEsVacia insert the plate or
     * fill in a missing client. Only the rows reported as omitted are counted.
     */
    private void importarMatriculas2() throws Exception {  
        
        titulo = "Importando BD Applus: Matrículas2";
        JTSOLICITUDES lOrigen = new JTSOLICITUDES(serverFuente);
        
        int lFilaActual = 0;
                    
        // Loads all request rows up front; the helper below reads the current row through this
        // same object.
        lOrigen.recuperarTodosNormalSinCache();
        
        if (lOrigen.moveFirst()) {
            
            numeroRegistros = lOrigen.moList.size();
            int numeroMatriculasOmitidas = 0;
            
            do {
                                
                lFilaActual++;
                mlRegistroActual = lFilaActual;                
                titulo = "Importando BD Appplus: " +
                    "Matrículas (" + 
                    numeroMatriculasOmitidas + " omitidas)";
                
                try {
                    
                    // True means this row caused no insert or update, either because the plate was
                    // skipped or because the save failed.
                    boolean lMatriculaOmitida =
                            importarOActualizarMatriculaSiEsVacia(lOrigen);
                    
                    if (lMatriculaOmitida) {
                        numeroMatriculasOmitidas++;
                    }
                    if (mlRegistroActual % 10000 == 0) {

                        System.gc();
                    }                                        
                } catch (Exception ex) {
                    
                    JDepuracion.anadirTexto(getClass().getName(), ex);
                }
            

            } while (lOrigen.moveNext());
            
            
        }
        
        System.out.println("Importación de matrículas terminada");
    }
    
    /**
     * Devuelve true si se omitió la matrícula, en caso contrario
     * devuelve false
     */
    private boolean importarOActualizarMatriculaSiEsVacia(JTSOLICITUDES pSolicitudes) throws Exception {
        
        // Starts false, and every path that leaves the destination unchanged or fails to save sets
        // it to true.
        boolean lMatriculaEsOmitida = false;
            
        // The plate is trimmed and upper-cased before it is looked up in the controller and in the
        // destination table.
        String lMatricula = pSolicitudes.getMATRICULA()
                        .getString().trim().toUpperCase();
        
        if (!JCadenas.isVacio(lMatricula)) {

            // Se omitirá la matrícula si ya tiene código cliente creativa
            // -> Matricula completa
            // Si no existe la matrícula en creativa la insertamos con su cliente
            // Si existe sin codigo cliente creativa, le ponemos el código cliente
            // Si existe sin código cliente y en creativa no existe el cliente
            // asociado lo insertamos y le ponemos el código cliente
            boolean lMatriculaEsCompleta =
                    controlador.isMatriculaTieneCodigoClienteAsociadoSiExiste(lMatricula);

            if (!lMatriculaEsCompleta) {

                // Queries the destination for this plate; moveFirst tells whether a row exists.
                JTEEMATRICULAS lMatriculaCreativa =
                        JTEEMATRICULAS.getTablaPorMatricula(lMatricula, serverDestino);
                if (lMatriculaCreativa.moveFirst()) {

                    String lCodigoCliente = lMatriculaCreativa.getCODIGOCLIENTES()
                            .getString();

                    // Only an existing plate with no client is updated; one that already has a
                    // client is reported as omitted.
                    if (JCadenas.isVacio(lCodigoCliente)) {


                        // First tries to find an existing client without inserting one: by
                        // document in the DNI cache, otherwise by name and contact data.
                        lCodigoCliente = getCodigoCliente(pSolicitudes);

                        if (!JCadenas.isVacio(lCodigoCliente)) {
                            
                            lMatriculaCreativa.getCODIGOCLIENTES().setValue(lCodigoCliente);
                        } else {
                            
                            // No existing client was found, so one is created from this request
                            // row; if that insert fails, the code is null and the plate is updated
                            // with that null.
                            lCodigoCliente = importarCliente2(pSolicitudes.moList);
                            lMatriculaCreativa.getCODIGOCLIENTES().setValue(lCodigoCliente);
                        }

                        // The request's vehicle data overwrites the existing plate's fields before
                        // the update.
                        rellenarDatosMatricula(pSolicitudes, lMatriculaCreativa);

                        lMatriculaCreativa.validarCampos();
                        // update(true) writes back the existing row; the insert path below uses
                        // guardar instead.
                        IResultado loResult = lMatriculaCreativa.update(true);

                        if (!loResult.getBien()) {

                            JDepuracion.anadirTexto(getClass().getName()
                                    , loResult.getMensaje());
                            lMatriculaEsOmitida = true;
                        } else {
                            
                            // After a successful update the controller records that this plate now
                            // has a client.
                            controlador.addMatriculaACacheMatriculasConClienteAsociado(lMatricula);
                        }

                    } else {
                        
                        lMatriculaEsOmitida = true;
                    }


                
                } else {

                    // The plate is not in the destination, so a new record is built with the
                    // client resolved below.
                    lMatriculaCreativa = new JTEEMATRICULAS(serverDestino);
                    lMatriculaCreativa.addNew();
                    lMatriculaCreativa.valoresDefecto();

                            lMatriculaCreativa.getMATRICULA().setValue(lMatricula);

                            String lDomicilioCliente = pSolicitudes.getDOMICILIO().getString().trim();
                            String lTelefonoFijoCliente = pSolicitudes.getTELEFONO().getString().trim();
                            String lTelefonoMovilCliente = pSolicitudes.getTELEFONOMOVIL().getString().trim();
                            String lEmailCliente = pSolicitudes.getCORREOELECTRONICO().getString().trim();
                            String lNombreClienteApplusCompleto = getNombreCompleto(pSolicitudes.moList);
                            String lDocumento = pSolicitudes.getDOCUMENTO().getString().trim().toUpperCase();
                            String lCodigoClienteCreativa = null;

                            // With a document the controller resolves the code directly; otherwise
                            // the name and contact fields read above drive the search.
                            if (!JCadenas.isVacio(lDocumento)) {

                                lCodigoClienteCreativa = controlador.
                                        getCodigoClienteCreativa(
                                                lDocumento
                                        );

                            } else {

                                lCodigoClienteCreativa = controlador.
                                        buscarCodigoClienteEnCreativa(
                                            lNombreClienteApplusCompleto,
                                            lDomicilioCliente,
                                            lTelefonoFijoCliente,
                                            lTelefonoMovilCliente,
                                            lEmailCliente
                                        );

                            }

                            // When no client is found, one is inserted from this request; its code
                            // is null if that insert fails.
                            if (JCadenas.isVacio(lCodigoClienteCreativa)) {

                                lCodigoClienteCreativa = importarCliente2(pSolicitudes.moList);
                                lMatriculaCreativa.getCODIGOCLIENTES()
                                    .setValue(lCodigoClienteCreativa);
                            } else {
                                
                                lMatriculaCreativa.getCODIGOCLIENTES()
                                    .setValue(lCodigoClienteCreativa);
                            }

                            rellenarDatosMatricula(pSolicitudes, lMatriculaCreativa);

                            lMatriculaCreativa.validarCampos();
                            // guardar inserts the new plate; on success the controller cache is
                            // updated as in the update path.
                            IResultado loResult = lMatriculaCreativa.guardar();

                            if (!loResult.getBien()) {

                                JDepuracion.anadirTexto(getClass().getName()
                                        , loResult.getMensaje());
                                lMatriculaEsOmitida = true;
                            } else {
                                
                                controlador.addMatriculaACacheMatriculasConClienteAsociado(lMatricula);
                            }
                }
                    } else {
                        
                // The controller reports that the plate already has a client, so the row is
                // omitted.
                lMatriculaEsOmitida = true;
                    }
        } else {
            
            // A row with an empty plate cannot be matched or inserted, so it is omitted.
            lMatriculaEsOmitida = true;
        }
        
        return lMatriculaEsOmitida;
        
    }
    
    
    /**
     * Copies the vehicle columns of the current request row into the given plate record. It is
     * used by both the insert and update paths, so on an existing plate these fields are
     * overwritten.
     */
    private void rellenarDatosMatricula(JTSOLICITUDES pOrigen,
            JTEEMATRICULAS pDestino) throws Exception {

        String lTipo = pOrigen.getTIPO().getString();
        pDestino.getTIPOMODELO().setValue(lTipo);

        String lEjes = pOrigen.getEJES().getString();
        pDestino.getNEJES().setValue(lEjes); 

        // Uses the same province rule as importarMatriculas: "08" is stored as "8", and a value
        // that is not numeric or is outside 1..52 leaves the field unchanged.
        String lIdProvinciaMatriculacion = pOrigen.
                getIDPROVINCIAMATRICULACION().getString()
                .trim().replaceFirst("^0+", "");

        try {

            int lIdProvincia = Integer.parseInt(lIdProvinciaMatriculacion);

            if (lIdProvincia > 0 && lIdProvincia < 53) {

                pDestino.getCODIGOPROVINCIA()
                        .setValue(lIdProvinciaMatriculacion);
            }

        } catch (Exception ex) {
            // Cuando lIdProvinciaMatriculacion no es numérico
        }      

        String lTipoMotor = pOrigen.getIDTIPOCOMBUSTIBLE().
                getString().trim();

        String lTipoMotorCreativa = controlador.
                traducirTipoCombustibleACreativa(lTipoMotor);
        pDestino.getMOTOR().setValue(lTipoMotorCreativa);
        
        String lFecha1Mat = pOrigen.getFECHA1AMATRICULACION().
                getString().trim();
        
        pDestino.getFMATRICU().setValue(lFecha1Mat);
        pDestino.getFECHA1MATRICU().setValue(lFecha1Mat);
        
        String lHomologacion = pOrigen.getIDCONTRASENAHOMOLOGACION().
                getString().trim();
        
        pDestino.getHOMOLOGACIONCONTR().setValue(lHomologacion);
        
        // The model text comes from the controller's cache keyed by IDMODELO; an id that is not in
        // the cache gives null.
        String lIdModelo = pOrigen.getIDMODELO().getString();
        String lModelo = 
                controlador.cacheModelosApplus.get(lIdModelo);
                
        pDestino.getMODELO().setValue(lModelo);
        String lMarca = pOrigen.getIDMARCA().getString();
        // A brand id longer than two characters has its first two characters dropped, so "AB1234"
        // becomes "1234"; a null value or one of two characters or fewer leaves MARCA unchanged.
        if (lMarca != null && lMarca.length() > 2) {
            String lMarcaFinal = lMarca.substring(2);
            pDestino.getMARCA().setValue(lMarcaFinal);
        }

        String lCodConst = pOrigen.getIDCONSTRUCCION().
                getString().trim();
        pDestino.getCLASICONTRUC().setValue(lCodConst);
        String lCodUtilizacion = pOrigen.getIDUTILIZACION().
                getString().trim();
        pDestino.getCLASIUTILI().setValue(lCodUtilizacion);
        
        String lNBastidor = pOrigen.getBASTIDOR().
                getString().trim();
        pDestino.getBASTIDOR().setValue(lNBastidor);
        
        String lNive = pOrigen.getNIVE().
                getString().trim();
        pDestino.getNIVE().setValue(lNive);
        
        String lMma = pOrigen.getMMA().
                getString().trim();
        pDestino.getMMA().setValue(lMma);

        // Categories are assigned last, from the same construction and utilisation codes written
        // just above.
        controlador.asignarCategoriasVehiculo(
                pDestino,
                lCodConst,
                lCodUtilizacion);
    
    }
    
    /**
     * Finds the destination client code for the request's client without inserting anything. It
     * looks up the DNI cache when a document exists, otherwise it searches by name and contact
     * data. The result is "" when there is neither document nor name, and null when the document
     * is not in the cache.
     */
    private String getCodigoCliente(JTSOLICITUDES pSolicitudes) throws Exception {
        
        String lCodigoClienteCreativa = "";
        
        String lDocumento =
            pSolicitudes.getDOCUMENTO().getString()
                .trim().toUpperCase();
        
        if (!JCadenas.isVacio(lDocumento)) {
            lCodigoClienteCreativa = controlador.
                    getCacheClientesPorDniCreativa().get(lDocumento);
            
            if (JCadenas.isVacio(lCodigoClienteCreativa)) {
                // El cliente no existe en creativa;
                // se devuelve sin código cliente
            }
        } else {
            String lNombreClienteCompleto = getNombreCompleto(pSolicitudes.moList);
            if (!JCadenas.isVacio(lNombreClienteCompleto)) {
            String lDomicilioCliente = pSolicitudes.getDOMICILIO().getString().trim();
                String lTelefonoFijoCliente = pSolicitudes.getTELEFONO().getString().trim();
                String lTelefonoMovilCliente = pSolicitudes.getTELEFONOMOVIL().getString().trim();
                String lEmailCliente = pSolicitudes.getCORREOELECTRONICO().getString().trim();
            lCodigoClienteCreativa = controlador.
                        buscarCodigoClienteEnCreativa(
                            lNombreClienteCompleto,
                            lDomicilioCliente,
                            lTelefonoFijoCliente,
                            lTelefonoMovilCliente,
                            lEmailCliente
                        );
                }
            }
        
        return lCodigoClienteCreativa;
            
        }
    
    /**
     * Inserts one destination inspection for each source inspection. It numbers it from
     * NINSPEC_PARA_EMPEZAR, maps the type and result codes, links or creates the plate, and
     * collects the source id, defects and user ids into the observations.
     */
    private void importarInspecciones() throws Exception {  
        
        titulo = "Importando BD Applus: Inspecciones " +
                "(cacheando datos de matrículas Creativa)";
        
        // Maps a plate to its destination data; this loop also adds the plates it creates, so
        // repeated plates are created only once.
        Map<String, DatosMatriculaCreativa> lCacheMatriculasCreativa =
                controlador.getCacheCompletaMatriculasConDatosCreativa();
                    
        titulo = "Importando BD Applus: Inspecciones";
        JTINSPECCIONES lOrigen = new JTINSPECCIONES(serverFuente);
        JTEEINSPECCIONES lDestino = new JTEEINSPECCIONES(serverDestino);
        
        // One defects table object is reused and filtered again for each inspection.
        JTINCIDENCIASINSPECCIONES lDefectos =
                new JTINCIDENCIASINSPECCIONES(serverFuente);
                    
        int lFilaActual = 0;
        lOrigen.recuperarTodosNormalSinCache();
            
        // Unlike the other phases, the total is set before moveFirst, so an empty source sets
        // numeroRegistros to 0.
        numeroRegistros = lOrigen.moList.size();
        
        if (lOrigen.moveFirst()) {
            
            
            do {
                
                lFilaActual++;
                mlRegistroActual = lFilaActual;
                
                
                try {
                    
                    // One destination object is reused, with addNew and valoresDefecto starting
                    // each row's record.
                    lDestino.addNew();
                    lDestino.valoresDefecto();
                    String lCodigoEstacion = codigoEstacionAImportar;
                    String lFechaHoraFin = lOrigen.getFECHAHORAFIN().getString();
                    // The year stored with the inspection is the year of its end date and time.
                    String lAnyo = String.valueOf((new JDateEdu(lFechaHoraFin)).getAno());
                    String lIdInspeccionApplus = lOrigen.getID().getString();
                    // Numbers follow the row index whether or not earlier saves succeeded: row 1
                    // gets 4000001 and row 250 gets 4000250, and failed rows leave gaps.
                    int lNinspec = NINSPEC_PARA_EMPEZAR + lFilaActual;
                    
                    lDestino.getCODIGOESTACION().setValue(lCodigoEstacion);
                    lDestino.getANYO().setValue(lAnyo);
                    lDestino.getNINSPEC().setValue(lNinspec);
                    lDestino.getNUMEROINSPECCION().setValue(lNinspec);
                    // The observations start with the source inspection id, so each imported row
                    // can be traced back to its source row.
                    String lObservaciones =
                            "NINSPEC Original Applus="
                                + lIdInspeccionApplus + "\n";
                    String lTipoInspeccionApplus = lOrigen.
                            getIDTIPOINSPECCION().getString();
                    // P1 and P2 both map to type "0", with order 1 or 2; any other code keeps the
                    // default type and order and is recorded in the observations instead.
                    switch (lTipoInspeccionApplus) {
                        case "P2":
                            lDestino.getCODIGOTIPOINSPECCION().setValue("0");
                            lDestino.getORDEN().setValue("2");
                            break;
                        case "P1":
                            
                            lDestino.getCODIGOTIPOINSPECCION().setValue("0");
                            lDestino.getORDEN().setValue("1");
                            break;
                        default:
                            lObservaciones = lObservaciones +
                                    "TipoInspeccionApplus=" +
                                    lTipoInspeccionApplus;
                            break;
                    }
                    
                    
                    
                    String lFechaHoraAlta = lOrigen.getFECHAHORAALTA().getString();
                    lDestino.getHORAENTRADA().setValue(lFechaHoraAlta);
                    
                    String lFechaHoraInicio = lOrigen.getFECHAHORAINICIO().getString();
                    lDestino.getFINTRODUCMATRICULA().setValue(lFechaHoraInicio);
                    lDestino.getFINSP().setValue(lFechaHoraFin);
                    
                    String lIdTipoResultadoInspeccion =
                            lOrigen.getIDTIPORESULTADOINSPECCION().getString();
                            // FA, FL, DF and NE map to F, L, D and N; any other code leaves the
                            // default result.
                            switch (lIdTipoResultadoInspeccion) {
                        case "FA":
                            lDestino.getCODIGORESULTADO().setValue("F");
                            break;
                        case "FL":
                            
                            lDestino.getCODIGORESULTADO().setValue("L");
                            break;
                        case "DF":     
                            
                            lDestino.getCODIGORESULTADO().setValue("D");
                            break;
                        case "NE":
                            
                            lDestino.getCODIGORESULTADO().setValue("N");
                            break;
                            default:
                                break;
                    }
                    lObservaciones = lObservaciones +  lOrigen.
                            getOBSERVACIONES().getString();
                        
                    
                    // The plate is trimmed but not upper-cased, and it is used as-is as the cache
                    // key.
                    String lMatricula =
                            lOrigen.getMATRICULA2().getString().trim();
                    String lCodigoMatriculaCreativa = "";
                    
                    DatosMatriculaCreativa lDatosMatricula =
                            lCacheMatriculasCreativa.get(lMatricula);
                    // For a known plate, the inspection takes its destination code and its three
                    // category fields.
                    if (lDatosMatricula != null) {
                        lCodigoMatriculaCreativa = lDatosMatricula.codigoMatricula;
                        lDestino.getCATEGORIA().setValue(lDatosMatricula.categoria);
                        lDestino.getCATEGORIASUBGRUPO().setValue(lDatosMatricula.categoriaSub);
                        lDestino.getCATEGORIATEXTO().setValue(lDatosMatricula.categoriaTexto);
                    }
                    
                    // Si no existe la matrícula entonces la añadimos;
                    if (JCadenas.isVacio(lCodigoMatriculaCreativa) &&
                            !JCadenas.isVacio(lMatricula)) {
                        
                        // The new plate carries only its number. It is cached with empty category
                        // data, so later inspections of the same plate reuse its code instead of
                        // inserting it again.
                        JTEEMATRICULAS lNuevaMatricula = new JTEEMATRICULAS(serverDestino);
                        lNuevaMatricula.addNew();
                        lNuevaMatricula.valoresDefecto();
                        
                        lNuevaMatricula.getMATRICULA().setValue(lMatricula);
                        lNuevaMatricula.validarCampos();
                        IResultado loResult = lNuevaMatricula.guardar();
                        
                        if (!loResult.getBien()) {
                            
                            JDepuracion.anadirTexto(getClass().getName(), 
                                    loResult.getMensaje());
                        } else {
                            
                            lCodigoMatriculaCreativa =
                                    lNuevaMatricula.getCODIGOMATRICULA().getString();
                            lDatosMatricula = new DatosMatriculaCreativa(lCodigoMatriculaCreativa,
                                    "", "", "", "", "");
                            lCacheMatriculasCreativa.put(lMatricula, lDatosMatricula);
                        }
                    }
                        
                    // The code stays empty when the plate is empty or its creation failed.
                    lDestino.getCODIGOMATRICULA().setValue(lCodigoMatriculaCreativa);
                    
                    
                    lDestino.getLINEA().setValue("1");
                    
                    JListDatosFiltroConj lFiltroDefectos =
                            new JListDatosFiltroConj();
                    // Filters on the IDINSPECCION column equal to the source id, so each
                    // inspection issues its own defects query.
                    lFiltroDefectos.addCondicionAND(0
                            , JTINCIDENCIASINSPECCIONES.lPosiIDINSPECCION
                            , lIdInspeccionApplus);
                    
                    lDefectos.recuperarFiltradosNormal(lFiltroDefectos);
                    
                    if (lDefectos.moveFirst()) {

                        // Añadimos los defectos (capítulo.apartado.punto)
                        // a las observaciones
                        lObservaciones = lObservaciones + "Defectos: ";
                        do {
                            
                            // Leading zeros are stripped from each part: "01", "02", "03" give
                            // "1.2.3 , ".
                            String lIdCapitulo = lDefectos.getIDCAPITULO().getString().
                                    replaceFirst("^0+", "");
                            
                            String lIdApartado = lDefectos.getIDAPARTADO().getString().
                                    replaceFirst("^0+", "");
                            
                            String lIdPunto = lDefectos.getIDPUNTO().getString().
                                    replaceFirst("^0+", "");
                            
                            String lDescripcionDefecto =
                                    lIdCapitulo + "."
                                    + lIdApartado + "."
                                    + lIdPunto + " , ";
                            
                            lObservaciones = lObservaciones + lDescripcionDefecto;

                        } while (lDefectos.moveNext());
                    }
                    
                    String lIdUsuarioAlta = lOrigen.getIDUSUARIOALTA().getString();
                    String lIdUsuarioFinLinea = lOrigen.getIDUSUARIOFINLINEA().getString();
                    String lIdUsuarioFinLineaInicial = lOrigen.getIDUSUARIOFINLINEAINICIAL().getString();
                    
                    String lObservacionUsuarios = "IdUsuarioAlta=" + lIdUsuarioAlta
                    + "IdUsuarioFinLinea=" + lIdUsuarioFinLinea
                    + "IdUsuarioFinLineaInicial=" + lIdUsuarioFinLineaInicial;
                    
                    // The user ids are appended on a new line at the end, after the source
                    // observations and any defects.
                    lObservaciones = lObservaciones + "\n";
                    lObservaciones = lObservaciones + lObservacionUsuarios;
                    
                    lDestino.getOBSERVACIONESINSPECCION().setValue(lObservaciones);
                    
                    
                    
                    String lFechaCaducidad = lOrigen.
                            getFECHAVALIDEZ().getString();
                    lDestino.getFCADUCIDAD().setValue(lFechaCaducidad);
                    
                    lDestino.validarCampos();
                    // A failed save is only logged; the number given to this row is not reused.
                    IResultado loResult = lDestino.guardar();
                    
                    if (!loResult.getBien()) {

                        JDepuracion.anadirTexto(getClass().getName(), 
                                loResult.getMensaje());
                        
                    } 
                    if (mlRegistroActual % 10000 == 0) {

                        System.gc();
                    }
                } catch (Exception ex) {
                    
                    JDepuracion.anadirTexto(getClass().getName()
                            , ex);
                }                
            
                
            } while (lOrigen.moveNext());      
            
        }
        
        System.out.println("Importación de inspecciones terminada");
        
        
    
    }    
    
    

    
    @Override
    public void mostrarMensaje(String psMensaje) {
        // Shows the message in an information dialog with no parent component.
        JMsgBox.mensajeInformacion(null, psMensaje);
    }
    
}
