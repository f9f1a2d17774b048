/*
 * Loads lookup data for an import that reads from a source server and writes to a destination
 * server. A single shared instance gets both servers through init. Its query methods each run one
 * select and return the rows, or turn them into maps keyed by plate, DNI, code or name. Caches for
 * client DNIs, model descriptions, brand descriptions and plates that have a client stay in
 * instance fields for as long as the instance lives. Other methods copy computed categories onto
 * inspection or plate records, map fuel codes, or build defect descriptions.
 */
package solnoTra.plugInImportar.applus.importacion;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSelect;
import ListDatos.JServerServidorDatos;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.tablas.JTCLIENTES;
import velmeZa.tablas.JTCODIGOSPROVINCIAS;
import velmeZa.tablas.JTMATRICULAS;

import solnoTra.plugInImportar.applus.tablas.JTINSPECCIONES;
import solnoTra.plugInImportar.applus.tablas.JTMODELOSMARCA;
import solnoTra.plugInImportar.applus.tablas.JTPUNTOSAPARTADO;
import solnoTra.plugInImportar.applus.tablas.JTSOLICITUDES;
import solnoTra.plugInImportar.applus.tablas.JTVEHICULOSITVXPRESS;
import solnoTra.tablasExtend.JTEECATEGORIASN;
import solnoTra.tablasExtend.JTEECLASIFICACIONPORCONSTRUCCION;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import utiles.FechaMalException;
import utiles.JDateEdu;

/**
 * Singleton holding both server handles and the caches. Every query method reads serverFuente or
 * serverDestino, so these methods need init to have run first.
 */
public class ControladorTablasApplus {
  
  /**
   * Source server. It is read by the methods over vehicle, request, inspection, brand-model and
   * point tables, and it is never written.
   */
  private JServerServidorDatos serverFuente;
  /**
   * Destination server. Clients, plates, provinces and categories are read from here, and the
   * category calculation runs against it.
   */
  private IServerServidorDatos serverDestino;

  /**
   * Set on the first getInstance call and reused after that. No code here ever resets it.
   */
  private static ControladorTablasApplus instance;

  //Cache de (idMarca,descripcion)
  private Map<String,String> cacheMarcasApplus = new HashMap<>();

  protected static final String ANYO_INICIO_IMPORTACION = "2023";
  protected static final int MES_INICIO_IMPORTACION = 2; //Meses normales!!! {1,12}
  protected static final int DIA_INICIO_IMPORTACION = 27; //(dias habiles para ese mes) {1,28}
  /**
   * Filled once by the constructor from the three constants above, using JDateEdu.toString. The
   * text format is whatever that class produces, so compare it only with strings made the same
   * way.
   */
  protected String FECHA_INICIO_INSPECCIONES = ""; //Se calcula en el constructor a partir de las constantes static.

  /**
   * DNI to client code, filled lazily by getCacheClientesPorDniCreativa. Keys are stored exactly
   * as read, with no trim and no upper-casing.
   */
  private Map<String,String> cacheClientesPorDniCreativa = new HashMap<>();

  /**
   * Model id to trimmed description, filled by initModelosVehiculoApplus during init. It is
   * public, so callers read it directly rather than through a getter.
   */
  public Map<String,String> cacheModelosApplus = new HashMap<>();

  //Cache
  private Set<String> cacheMatriculasConClienteAsociado = new HashSet<String>();

  private ControladorTablasApplus() throws FechaMalException {
	// Builds the date from year 2023, month 2 and day 27. Any FechaMalException from JDateEdu
	// propagates out of getInstance.
	FECHA_INICIO_INSPECCIONES = (new JDateEdu(Integer.parseInt(ANYO_INICIO_IMPORTACION), MES_INICIO_IMPORTACION, DIA_INICIO_IMPORTACION)).toString();
	
  }

  /**
   * Must be called before any query method, because both servers are null until it runs. It also
   * loads the model cache from the source, so the source must be reachable here.
   */
  public void init(JServerServidorDatos pServerFuente, IServerServidorDatos pServerDestino) throws Exception {
    this.serverFuente = pServerFuente;
    this.serverDestino = pServerDestino;     
    // Runs after the servers are assigned because it queries serverFuente. initCacheMarcasApplus
    // is not called here and must be invoked on its own.
    initModelosVehiculoApplus();
  }

  /**
   * Devuelve la instancia unica del controlador, creandola si no existe.
   * @return
   * @throws FechaMalException
   */
  public static ControladorTablasApplus getInstance() throws FechaMalException {
    // Lazy creation on the first call. Every later call returns the same object, with its servers
    // and caches intact.
    if (instance == null) {
      instance = new ControladorTablasApplus();
    }
    return instance;
  }

  /**
   * Obtienes el DNI de todos los clientes que ya estan metidos en Creativa, para asi comprobar
   * mas tarde que no se meten duplicados en CLIENTES.
   * @return
   * @throws Exception
   */
  public Set<String> getDNIClientesQueYaExistenEnCreativa() throws Exception {
    // Returns a set, so a DNI shared by several clients appears once. The result is not cached,
    // and each call queries the destination again.
    Set<String> lClientesExistentes = new HashSet<>();
    
    JSelect lSelect = new JSelect("CLIENTES"); 
    lSelect.addCampo("CLIENTES", JTCLIENTES.getDNICIFNombre());  //DNI/CIF
    lSelect.setCamposTipo(1);
    
    JListDatos lDatos = new JListDatos(this.serverDestino);
    lDatos.getFields().addField(new JFieldDef(JTCLIENTES.getDNICIFNombre()));
        
    lDatos.recuperarDatosNoCacheNormal(lSelect);
    
    if (lDatos.moveFirst()) {
        do {
          // Trimmed and upper-cased, so " 12345678z" and "12345678Z" collapse into one entry.
          // Callers must normalise the DNIs they check in the same way.
          String lDni = lDatos.getFields(JTCLIENTES.getDNICIFNombre()).getString().trim().toUpperCase();
          lClientesExistentes.add(lDni);
               } while(lDatos.moveNext());
    }
    return lClientesExistentes;
  }

  /**
   * Obtiene los datos de los clientes de la tabla de vehiculos de Applus.
   * @return
   * @throws Exception
   */
  public JListDatos getClientesUnicosApplus() throws Exception {
    // Returns the live JListDatos, not a map. The caller iterates it with moveFirst/moveNext and
    // reads columns by the same field names defined below.
    JSelect lSelect = new JSelect("VEHICULOS_ITVXPRESS"); 
    lSelect.addCampo("VEHICULOS_ITVXPRESS", JTVEHICULOSITVXPRESS.getDOCUMENTONombre());  //DNI/CIF
    lSelect.addCampo("VEHICULOS_ITVXPRESS", JTVEHICULOSITVXPRESS.getNOMBRENombre());  //NOMBRE
    lSelect.addCampo("VEHICULOS_ITVXPRESS", JTVEHICULOSITVXPRESS.getDOMICILIONombre());  //Domicilio
    lSelect.addCampo("VEHICULOS_ITVXPRESS", JTVEHICULOSITVXPRESS.getIDCODIGOPOSTALNombre());  //CP
    lSelect.addCampo("VEHICULOS_ITVXPRESS", JTVEHICULOSITVXPRESS.getPROVINCIANombre());  //Provincia
    lSelect.addCampo("VEHICULOS_ITVXPRESS", JTVEHICULOSITVXPRESS.getPOBLACIONNombre());  //Poblacion
    lSelect.addCampo("VEHICULOS_ITVXPRESS", JTVEHICULOSITVXPRESS.getTELEFONONombre());  //Telefono
    lSelect.addCampo("VEHICULOS_ITVXPRESS", JTVEHICULOSITVXPRESS.getTELEFONOMOVILNombre());
    lSelect.addCampo("VEHICULOS_ITVXPRESS", JTVEHICULOSITVXPRESS.getCORREOELECTRONICONombre());


    
    lSelect.setCamposTipo(1);
    
    JListDatos lDatos = new JListDatos(this.serverFuente);
    // Field definitions mirror the select columns one for one, so lookups by name in the result
    // find these nine columns.
    lDatos.getFields().addField(new JFieldDef(JTVEHICULOSITVXPRESS.getDOCUMENTONombre()));
    lDatos.getFields().addField(new JFieldDef(JTVEHICULOSITVXPRESS.getNOMBRENombre()));
    lDatos.getFields().addField(new JFieldDef(JTVEHICULOSITVXPRESS.getDOMICILIONombre()));
    lDatos.getFields().addField(new JFieldDef(JTVEHICULOSITVXPRESS.getIDCODIGOPOSTALNombre()));
    lDatos.getFields().addField(new JFieldDef(JTVEHICULOSITVXPRESS.getPROVINCIANombre()));
    lDatos.getFields().addField(new JFieldDef(JTVEHICULOSITVXPRESS.getPOBLACIONNombre()));
    lDatos.getFields().addField(new JFieldDef(JTVEHICULOSITVXPRESS.getTELEFONONombre()));
    lDatos.getFields().addField(new JFieldDef(JTVEHICULOSITVXPRESS.getTELEFONOMOVILNombre()));
    lDatos.getFields().addField(new JFieldDef(JTVEHICULOSITVXPRESS.getCORREOELECTRONICONombre()));
        
    lDatos.recuperarDatosNoCacheNormal(lSelect);
            
    return lDatos;
  }
  

  /**
   * Obtiene los datos de los clientes de la tabla de solicitudes de Applus.
   * @return
   * @throws Exception
   */
  public JListDatos getClientesUnicosApplus2() throws Exception {
    // Same pattern as getClientesUnicosApplus, but read from the request table. The name arrives
    // in three columns (name, first surname, second surname), so callers must join them
    // themselves.
    JSelect lSelect = new JSelect("SOLICITUDES"); 
    lSelect.addCampo("SOLICITUDES", JTSOLICITUDES.getDOCUMENTONombre());  //DNI/CIF
    lSelect.addCampo("SOLICITUDES", JTSOLICITUDES.getNOMBRENOMBRENombre());  //NOMBRE
    lSelect.addCampo("SOLICITUDES", JTSOLICITUDES.getNOMBREAPELLIDO1Nombre());  //NOMBRE
    lSelect.addCampo("SOLICITUDES", JTSOLICITUDES.getNOMBREAPELLIDO2Nombre());  //NOMBRE
    lSelect.addCampo("SOLICITUDES", JTSOLICITUDES.getDOMICILIONombre());  //Domicilio
    lSelect.addCampo("SOLICITUDES", JTSOLICITUDES.getIDCODIGOPOSTALNombre());  //CP
    lSelect.addCampo("SOLICITUDES", JTSOLICITUDES.getPROVINCIANombre());  //Provincia
    lSelect.addCampo("SOLICITUDES", JTSOLICITUDES.getPOBLACIONNombre());  //Poblacion
  	lSelect.addCampo("SOLICITUDES", JTSOLICITUDES.getTELEFONONombre());  //Telefono
    lSelect.addCampo("SOLICITUDES", JTSOLICITUDES.getTELEFONOMOVILNombre());
    lSelect.addCampo("SOLICITUDES", JTSOLICITUDES.getCORREOELECTRONICONombre());


    
    lSelect.setCamposTipo(1);
    
    JListDatos lDatos = new JListDatos(this.serverFuente);
    lDatos.getFields().addField(new JFieldDef(JTSOLICITUDES.getDOCUMENTONombre()));
    lDatos.getFields().addField(new JFieldDef(JTSOLICITUDES.getNOMBRENOMBRENombre()));
    lDatos.getFields().addField(new JFieldDef(JTSOLICITUDES.getNOMBREAPELLIDO1Nombre()));
    lDatos.getFields().addField(new JFieldDef(JTSOLICITUDES.getNOMBREAPELLIDO2Nombre()));
    lDatos.getFields().addField(new JFieldDef(JTSOLICITUDES.getDOMICILIONombre()));
    lDatos.getFields().addField(new JFieldDef(JTSOLICITUDES.getIDCODIGOPOSTALNombre()));
    lDatos.getFields().addField(new JFieldDef(JTSOLICITUDES.getPROVINCIANombre()));
    lDatos.getFields().addField(new JFieldDef(JTSOLICITUDES.getPOBLACIONNombre()));
    lDatos.getFields().addField(new JFieldDef(JTSOLICITUDES.getTELEFONONombre()));
    lDatos.getFields().addField(new JFieldDef(JTSOLICITUDES.getTELEFONOMOVILNombre()));
    lDatos.getFields().addField(new JFieldDef(JTSOLICITUDES.getCORREOELECTRONICONombre()));
        
    lDatos.recuperarDatosNoCacheNormal(lSelect);
            
    return lDatos;
  }
  

  public Map<String,String> getCacheSimpleMatriculasCreativa() throws Exception {
    // Plate to plate code. Plates are upper-cased and not trimmed. If a plate appears twice, the
    // later row overwrites the earlier one in the HashMap.
    Map<String,String> lCacheMatriculas = new HashMap<>();
        
    JSelect lSelect = new JSelect("MATR\u00cdCULAS");
    lSelect.addCampo("MATR\u00cdCULAS", JTMATRICULAS.getMATRICULANombre());
    lSelect.addCampo("MATR\u00cdCULAS", JTMATRICULAS.getCODIGOMATRICULANombre());
    
    JListDatos lDatos = new JListDatos(this.serverDestino);
    lDatos.getFields().addField(new JFieldDef(JTMATRICULAS.getMATRICULANombre()));
    lDatos.getFields().addField(new JFieldDef(JTMATRICULAS.getCODIGOMATRICULANombre()));
        
    lDatos.recuperarDatosNoCacheNormal(lSelect);
    
    if (lDatos.moveFirst()) {
      do {
        // Upper-cased so that lookups with upper-case plates match rows stored in lower or mixed
        // case.
        String lMatricula = lDatos.getFields(JTMATRICULAS.getMATRICULANombre()).getString().toUpperCase();
        String lCodigoMatricula = lDatos.getFields(JTMATRICULAS.getCODIGOMATRICULANombre()).getString();          
        lCacheMatriculas.put(lMatricula, lCodigoMatricula);
           } while(lDatos.moveNext());
    }
    
    return lCacheMatriculas;
  }




  /**
   * Same keying as getCacheSimpleMatriculasCreativa, with upper-cased plates and the last
   * duplicate winning. Each value also carries the two classifications and the three category
   * columns.
   */
  public Map<String,DatosMatriculaCreativa> getCacheCompletaMatriculasConDatosCreativa() throws Exception {
    Map<String,DatosMatriculaCreativa> lCacheMatriculas = new HashMap<>();
        
    JSelect lSelect = new JSelect("MATR\u00cdCULAS");
    lSelect.addCampo("MATR\u00cdCULAS", JTMATRICULAS.getMATRICULANombre());
    lSelect.addCampo("MATR\u00cdCULAS", JTMATRICULAS.getCODIGOMATRICULANombre());
    lSelect.addCampo("MATR\u00cdCULAS", JTMATRICULAS.getCLASICONTRUCNombre());
    lSelect.addCampo("MATR\u00cdCULAS", JTMATRICULAS.getCLASIUTILINombre());
    lSelect.addCampo("MATR\u00cdCULAS", JTMATRICULAS.getCATEGORIANombre());
    lSelect.addCampo("MATR\u00cdCULAS", JTMATRICULAS.getCATEGORIASUBGRUPONombre());
    lSelect.addCampo("MATR\u00cdCULAS", JTMATRICULAS.getCATEGORIATEXTONombre());
    
    JListDatos lDatos = new JListDatos(this.serverDestino);
    lDatos.getFields().addField(new JFieldDef(JTMATRICULAS.getMATRICULANombre()));
    lDatos.getFields().addField(new JFieldDef(JTMATRICULAS.getCODIGOMATRICULANombre()));
    lDatos.getFields().addField(new JFieldDef(JTMATRICULAS.getCLASICONTRUCNombre()));
    lDatos.getFields().addField(new JFieldDef(JTMATRICULAS.getCLASIUTILINombre()));
    lDatos.getFields().addField(new JFieldDef(JTMATRICULAS.getCATEGORIANombre()));
    lDatos.getFields().addField(new JFieldDef(JTMATRICULAS.getCATEGORIASUBGRUPONombre()));
    lDatos.getFields().addField(new JFieldDef(JTMATRICULAS.getCATEGORIATEXTONombre()));
        
    lDatos.recuperarDatosNoCacheNormal(lSelect);
    
    if (lDatos.moveFirst()) {
      do {
        String lMatricula = lDatos.getFields(JTMATRICULAS.getMATRICULANombre()).getString().toUpperCase();
        String lCodigoMatricula = lDatos.getFields(JTMATRICULAS.getCODIGOMATRICULANombre()).getString();
        String lClasificacionConstruccion = lDatos.getFields(JTMATRICULAS.getCLASICONTRUCNombre()).getString();
        String lClasificacionUtilidad = lDatos.getFields(JTMATRICULAS.getCLASIUTILINombre()).getString();
        String lCategoria = lDatos.getFields(JTMATRICULAS.getCATEGORIANombre()).getString();
        String lCategoriaSub = lDatos.getFields(JTMATRICULAS.getCATEGORIASUBGRUPONombre()).getString();
        String lCategoriaTexto = lDatos.getFields(JTMATRICULAS.getCATEGORIATEXTONombre()).getString();
        // Arguments go in select order: code, construction classification, use classification,
        // category, subgroup and text.
        DatosMatriculaCreativa lDatosMatriculaCreativa = new DatosMatriculaCreativa(lCodigoMatricula, lClasificacionConstruccion, lClasificacionUtilidad,
        		                                                                    lCategoria,lCategoriaSub,lCategoriaTexto);
        lCacheMatriculas.put(lMatricula, lDatosMatriculaCreativa);
           } while(lDatos.moveNext());
    }
    
    return lCacheMatriculas;
  }

  
  /**
   * Original code to client code. It is rebuilt from the destination on every call, and a repeated
   * original code keeps the last row's client code.
   */
  public Map<String,String> getCacheClientesPorCodigoOriginalCreativa() throws Exception {
    Map<String,String> lCache = new HashMap<>();
        
    JSelect lSelect = new JSelect("CLIENTES");
    lSelect.addCampo("CLIENTES", JTCLIENTES.getCODIGOORIGINALNombre());
    lSelect.addCampo("CLIENTES", JTCLIENTES.getCODIGOCLIENTESNombre());
    
    JListDatos lDatos = new JListDatos(this.serverDestino);
    lDatos.getFields().addField(new JFieldDef(JTCLIENTES.getCODIGOORIGINALNombre()));
    lDatos.getFields().addField(new JFieldDef(JTCLIENTES.getCODIGOCLIENTESNombre()));
        
    lDatos.recuperarDatosNoCacheNormal(lSelect);
    
    if (lDatos.moveFirst()) {
      do {
        String lCodigoOriginal = lDatos.getFields(JTCLIENTES.getCODIGOORIGINALNombre()).getString();
        String lCodigoCliente = lDatos.getFields(JTCLIENTES.getCODIGOCLIENTESNombre()).getString();        
        lCache.put(lCodigoOriginal, lCodigoCliente);
           } while(lDatos.moveNext());
    }
    
    return lCache;
  }

  /**
   * Queries only while the cache is empty. If the destination has no clients, the cache stays
   * empty and the select runs again on every call.
   */
  public Map<String,String> getCacheClientesPorDniCreativa() throws Exception {
    //Solo se carga la cache la primera vez (mientras este vacia).
    if (this.cacheClientesPorDniCreativa.isEmpty()) {
        JSelect lSelect = new JSelect("CLIENTES");
        lSelect.addCampo("CLIENTES", JTCLIENTES.getDNICIFNombre());
        lSelect.addCampo("CLIENTES", JTCLIENTES.getCODIGOCLIENTESNombre());
        
        JListDatos lDatos = new JListDatos(this.serverDestino);
        lDatos.getFields().addField(new JFieldDef(JTCLIENTES.getDNICIFNombre()));
        lDatos.getFields().addField(new JFieldDef(JTCLIENTES.getCODIGOCLIENTESNombre()));
            
        lDatos.recuperarDatosNoCacheNormal(lSelect);
        
        if (lDatos.moveFirst()) {
          do {
            // Not trimmed or upper-cased, unlike getDNIClientesQueYaExistenEnCreativa. Lookups
            // must use the DNI exactly as stored.
            String lDni = lDatos.getFields(JTCLIENTES.getDNICIFNombre()).getString();
            String lCodigoCliente = lDatos.getFields(JTCLIENTES.getCODIGOCLIENTESNombre()).getString();        
            this.cacheClientesPorDniCreativa.put(lDni, lCodigoCliente);
               } while(lDatos.moveNext());
        }
     }     
    
    return this.cacheClientesPorDniCreativa;
  }

  

  /**
   * Queries the destination on each call rather than using cacheClientesPorDniCreativa. It returns
   * null when no client has exactly this DNI.
   */
  public String getCodigoClienteCreativa(String pDni) throws Exception {
    String lResult = null;
    //Obtener codigo de JTCLIENTES. Solo tomo el primero si tiene varios.
    JSelect lSelect = new JSelect("CLIENTES");
    lSelect.addCampo("CLIENTES", JTCLIENTES.getCODIGOCLIENTESNombre());
    
    JListDatos lDatos = new JListDatos(this.serverDestino);
    lDatos.getFields().addField(new JFieldDef("CLIENTES", JTCLIENTES.getCODIGOCLIENTESNombre()));
    JListDatosFiltroConj lFiltro = new JListDatosFiltroConj();
    // Condition on the DNI/CIF column, matched against the value exactly as given.
    lFiltro.addCondicionAND(0, JTCLIENTES.lPosiDNICIF, pDni);
    lFiltro.inicializar("CLIENTES", JTCLIENTES.malTipos, JTCLIENTES.masNombres);
    lSelect.getWhere().addCondicion(0, lFiltro);
    
    lDatos.recuperarDatosNoCacheNormal(lSelect);
    if (lDatos.moveFirst()) {
       lResult = lDatos.getFields(0).getString();
    }
    
    return lResult;
  }


  /**
   * Province name to province code, reloaded on each call. Names are used as stored, so lookups
   * are case- and space-sensitive.
   */
  public Map<String,String> getCacheProvinciasPorNombre() throws Exception {
    Map<String,String> lCacheProvincias = new HashMap<>();
    
    JTCODIGOSPROVINCIAS lProvincias = new JTCODIGOSPROVINCIAS(this.serverDestino); 
    lProvincias.recuperarTodosNormalSinCache();
    if (lProvincias.moveFirst()) {
        do {
          String lNombre = lProvincias.getNOMBRE().getString();
          String lCodigoProvincia = lProvincias.getCODIGOPROVINCIA().getString();
          lCacheProvincias.put(lNombre, lCodigoProvincia);
             } while(lProvincias.moveNext());
    }     
    
    return lCacheProvincias;
  }
  

  
  /**
   * Maps source fuel codes to destination codes: "D" to "D", "GC" to "G/C", "GS" to "G/S" and "EL"
   * to "E". Any other code yields "". A null argument throws NullPointerException, because Java's
   * switch on a String rejects null.
   */
  public String traducirTipoCombustibleACreativa(String lTipoCombustibleApplus) {
    String lResult = "";

    switch(lTipoCombustibleApplus) {
      case "D":
          lResult = "D";
          break;
      case "GC":
          lResult = "G/C";
          break;
      case "GS":
          lResult = "G/S";
          break;
      case "EL":
          lResult = "E";
          break;
    }
    
    return lResult;
  }

  /**
   * Builds a map of construction and use classification under the inspection column names, and
   * passes it to getCategoriaCalculada on the destination server. The result is then loaded as a
   * JTEECATEGORIASN table.
   */
  public void asignarCategoriasVehiculoInspeccion(JTEEINSPECCIONES pInspeccion, String pClasifConstruc,
                                        String pClasifUtili) throws Exception {
      HashMap<String, String> loCampos = new HashMap<>();
      loCampos.put(JTEEINSPECCIONES.getCLASICONTRUCNombre(), pClasifConstruc);
      loCampos.put(JTEEINSPECCIONES.getCLASIUTILINombre(), pClasifUtili);

      JTEECATEGORIASN loCaDest = JTEECATEGORIASN.getTablaTexto(JTEECLASIFICACIONPORCONSTRUCCION.getCategoriaCalculada(serverDestino, loCampos, true), this.serverDestino);

      // When the category table has no row, the inspection's three category fields are left
      // unchanged.
      if (loCaDest.moveFirst()) {
          String lCategoria = loCaDest.getCategoriaCompletaO().getCategoria();
          String lCategoriaSub = loCaDest.getCategoriaCompletaO().getCategoriaSub();
          String lCategoriaTexto = loCaDest.getCategoriaCompletaO().getCategoriaTexto();
          pInspeccion.getCATEGORIA().setValue(lCategoria);
          pInspeccion.getCATEGORIASUBGRUPO().setValue(lCategoriaSub);
          pInspeccion.getCATEGORIATEXTO().setValue(lCategoriaTexto);
      }

  }

  /**
   * Same lookup as asignarCategoriasVehiculoInspeccion, including the inspection column names as
   * map keys. The same classifications therefore give the same category, written here onto the
   * plate record.
   */
  public void asignarCategoriasVehiculo(JTEEMATRICULAS pMatricula, String pClasifConstruc,
                                        String pClasifUtili) throws Exception {
    HashMap<String, String> loCampos = new HashMap<>();
    loCampos.put(JTEEINSPECCIONES.getCLASICONTRUCNombre(), pClasifConstruc);
    loCampos.put(JTEEINSPECCIONES.getCLASIUTILINombre(), pClasifUtili);

    JTEECATEGORIASN loCaDest = JTEECATEGORIASN.getTablaTexto(JTEECLASIFICACIONPORCONSTRUCCION.getCategoriaCalculada(serverDestino, loCampos, true), this.serverDestino);

    if (loCaDest.moveFirst()) {
       String lCategoria = loCaDest.getCategoriaCompletaO().getCategoria();
       String lCategoriaSub = loCaDest.getCategoriaCompletaO().getCategoriaSub();
       String lCategoriaTexto = loCaDest.getCategoriaCompletaO().getCategoriaTexto();
       pMatricula.getCATEGORIA().setValue(lCategoria);
       pMatricula.getCATEGORIASUBGRUPO().setValue(lCategoriaSub);
       pMatricula.getCATEGORIATEXTO().setValue(lCategoriaTexto);
    }
  }

  /**
   * Brand id to description from the source. It is filled only by this method, and each call
   * re-reads the table and overwrites existing keys.
   */
  public void initCacheMarcasApplus() throws Exception {
    JTMODELOSMARCA lMarcas = new JTMODELOSMARCA(serverFuente);
    lMarcas.recuperarTodosNormalSinCache();
    
    if (lMarcas.moveFirst()) {
      do {
        String lIdMarca = lMarcas.getIDMARCA().getString();
        String lDescripcion = lMarcas.getDESCRIPCION().getString();
        this.cacheMarcasApplus.put(lIdMarca, lDescripcion);
        
      } while(lMarcas.moveNext());
    }

  }

/**
 * Obtiene el tamano de la tabla de inspecciones de Applus, para calcular el % de registros importados.
 * @return
 * @throws Exception 
 */
  public int getTamanoTablaInspeccionesApplus() throws Exception {
    // Reads the integer from the first returned row of the inspection id select. It returns 0 when
    // the select returns no row.
    JSelect lSelect = new JSelect("INSPECCIONES");
    lSelect.addCampo(0, "INSPECCIONES", JTINSPECCIONES.getIDNombre());    
    
    JListDatos lDatos = new JListDatos(this.serverFuente);
    lDatos.getFields().addField(new JFieldDef("INSPECCIONES", JTINSPECCIONES.getIDNombre()));
    lDatos.recuperarDatosNoCacheNormal(lSelect);
    
    int lResultado = 0;
    
    if (lDatos.moveFirst()) {
      // Only the first row is read, so the select must return its answer in a single row.
      lResultado = lDatos.getFields(0).getInteger();
    }
    
    return lResultado;
  }

/**
 * Obtiene los datos del punto que estamos procesando: identificador gravedad, y texto.
 * @param pIdCapitulo
 * @param pIdApartado
 * @param pIdPunto
 * @param pFechaHoraFin
 * @return
 * @throws Exception 
 * 
 */
  public String getDescripcionDefecto(String pIdCapitulo, String pIdApartado, String pIdPunto, String pFechaHoraFin) throws Exception {
    // Starts from the dotted key, for example "3.2.1". Each grouped row then appends its grade, a
    // space and its description with no separator before the first grade. One row ("G","Text")
    // gives "3.2.1G Text". With no row, only the dotted key is returned.
    String lResult = pIdCapitulo+"."+pIdApartado+"."+pIdPunto;
    
    JSelect lSelect = new JSelect("PUNTOS_APARTADO");
    lSelect.addCampo(2, "PUNTOS_APARTADO", JTPUNTOSAPARTADO.getFECHAFINVALIDEZNombre()); 
    lSelect.addCampo("PUNTOS_APARTADO", JTPUNTOSAPARTADO.getIDCALIFICACIONNombre()); 
    lSelect.addCampo("PUNTOS_APARTADO", JTPUNTOSAPARTADO.getDESCRIPCION2Nombre()); 

    JListDatos lDatos = new JListDatos(this.serverFuente);
    lDatos.getFields().addField(new JFieldDef("PUNTOS_APARTADO", JTPUNTOSAPARTADO.getFECHAFINVALIDEZNombre()));
    lDatos.getFields().addField(new JFieldDef("PUNTOS_APARTADO", JTPUNTOSAPARTADO.getIDCALIFICACIONNombre()));
    lDatos.getFields().addField(new JFieldDef("PUNTOS_APARTADO", JTPUNTOSAPARTADO.getDESCRIPCION2Nombre()));
    JListDatosFiltroConj lFiltro = new JListDatosFiltroConj();
    lFiltro.addCondicionAND(0, JTPUNTOSAPARTADO.lPosiIDCAPITULO, pIdCapitulo);
    lFiltro.addCondicionAND(0, JTPUNTOSAPARTADO.lPosiIDAPARTADO, pIdApartado);
    lFiltro.addCondicionAND(0, JTPUNTOSAPARTADO.lPosiID, pIdPunto);
    lFiltro.inicializar("PUNTOS_APARTADO", JTPUNTOSAPARTADO.malTipos, JTPUNTOSAPARTADO.masNombres);
    lSelect.getWhere().addCondicion(0, lFiltro);
    // Grouping by grade and description makes repeated pairs across validity periods come back
    // once instead of being appended twice.
    lSelect.addCampoGroup("PUNTOS_APARTADO", JTPUNTOSAPARTADO.getIDCALIFICACIONNombre());
    lSelect.addCampoGroup("PUNTOS_APARTADO", JTPUNTOSAPARTADO.getDESCRIPCION2Nombre());
    
    lDatos.recuperarDatosNoCacheNormal(lSelect);
    
  	if (lDatos.moveFirst()) {
      do {
        String lGravedad = lDatos.getFields(JTPUNTOSAPARTADO.getIDCALIFICACIONNombre()).getString();
        String lDescripcion = lDatos.getFields(JTPUNTOSAPARTADO.getDESCRIPCION2Nombre()).getString();
        lResult += lGravedad;
        lResult += " ";
        lResult += lDescripcion;
      } while(lDatos.moveNext());
    }
  
    return lResult;
  }


  /**
   * Busca el codigo de un cliente en Creativa para asignarlo en la tabla de Matriculas.
   * Hay que buscarlo por un conjunto de datos porque no hay DNI para meter en esta tabla.
   * @param pNombre
   * @param pDomicilio
   * @param pTelefonoFijo
   * @param pTelefonoMovil
   * @param pEmail
   * @return
   * @throws Exception 
   */
  public String buscarCodigoClienteEnCreativa(String pNombre, String pDomicilio, String pTelefonoFijo, String pTelefonoMovil, String pEmail) throws Exception {
    // All five conditions are ANDed, so a client matches only if name, address, landline, mobile
    // and email all equal the arguments. The first matching row wins, and null is returned when
    // nothing matches.
    String lResult = null;
    //Obtener codigo de JTCLIENTES. Solo tomo el primero si tiene varios.
    JSelect lSelect = new JSelect("CLIENTES");
    lSelect.addCampo("CLIENTES", JTCLIENTES.getCODIGOCLIENTESNombre());
    
    JListDatos lDatos = new JListDatos(this.serverDestino);
    lDatos.getFields().addField(new JFieldDef("CLIENTES", JTCLIENTES.getCODIGOCLIENTESNombre()));
    JListDatosFiltroConj lFiltro = new JListDatosFiltroConj();
    lFiltro.addCondicionAND(0, JTCLIENTES.lPosiTITULAR, pNombre);
    lFiltro.addCondicionAND(0, JTCLIENTES.lPosiDOMICILIO, pDomicilio);
    lFiltro.addCondicionAND(0, JTCLIENTES.lPosiTELFFIJO, pTelefonoFijo);
    lFiltro.addCondicionAND(0, JTCLIENTES.lPosiTELF, pTelefonoMovil);
    lFiltro.addCondicionAND(0, JTCLIENTES.lPosiEMAIL, pEmail);
    lFiltro.inicializar("CLIENTES", JTCLIENTES.malTipos, JTCLIENTES.masNombres);
    lSelect.getWhere().addCondicion(0, lFiltro);
    
    lDatos.recuperarDatosNoCacheNormal(lSelect);
    if (lDatos.moveFirst()) {
       lResult = lDatos.getFields(0).getString();
    }
    
    return lResult;
  }



  /**
   * Obtiene el minimo id de la tabla de inspecciones de Applus.
   * @return
   * @throws Exception 
   */
  public long getMinIdInspeccionesApplus() throws Exception {
    // Takes the id from the first row, strips leading zeros and parses it, so "000123" becomes
    // 123. It returns 0 with no row. An id of only zeros leaves "", and that or any non-digit text
    // makes Long.parseLong throw NumberFormatException.
    long lResult = 0;
    
    JSelect lSelect = new JSelect("INSPECCIONES");
    lSelect.addCampo(3, "INSPECCIONES", JTINSPECCIONES.getIDNombre());    
    
    JListDatos lDatos = new JListDatos(this.serverFuente);
    lDatos.getFields().addField(new JFieldDef(JTINSPECCIONES.getIDNombre()));
    
    lDatos.recuperarDatosNoCacheNormal(lSelect);
    
    if (lDatos.moveFirst()) {
    	String lId = lDatos.getFields(0).getString().replaceFirst("^0+", ""); //Quitar ceros a la izquierda
      lResult = Long.parseLong(lId);
    }
    
    return lResult;
  }

  
  public void initModelosVehiculoApplus() throws Exception {
	JSelect lSelect = new JSelect("MODELOS_MARCA");
	lSelect.addCampo("MODELOS_MARCA", JTMODELOSMARCA.getIDNombre());
	lSelect.addCampo("MODELOS_MARCA", JTMODELOSMARCA.getDESCRIPCIONNombre());
	
	JListDatos lDatos = new JListDatos(this.serverFuente);
	lDatos.getFields().addField(new JFieldDef(JTMODELOSMARCA.getIDNombre()));
	lDatos.getFields().addField(new JFieldDef(JTMODELOSMARCA.getDESCRIPCIONNombre()));

	lDatos.recuperarDatosNoCacheNormal(lSelect);
	
	if (lDatos.moveFirst()) {
		do {
			String lId = lDatos.getFields(JTMODELOSMARCA.getIDNombre()).getString();
			// Only the description is trimmed; ids are kept as read, so lookups in
			// cacheModelosApplus must use the exact id text.
			String lModelo = lDatos.getFields(JTMODELOSMARCA.getDESCRIPCIONNombre()).getString().trim();//Trim elimina el espacio final en algunos.

			this.cacheModelosApplus.put(lId, lModelo);
		} while (lDatos.moveNext());
	}
  }  
    
  /**
   * Devuelve la cache de matriculas que tienen un codigo de cliente asociado, cargandola si esta vacia.
   * @throws Exception
   */
  private Set<String> getCacheMatriculasConClienteAsociado() throws Exception {
    // Loaded only while the set is empty. A destination with no matching plates therefore repeats
    // this query on every check.
    if (this.cacheMatriculasConClienteAsociado.isEmpty()) {
          JSelect lSelect = new JSelect("MATR\u00cdCULAS");
          lSelect.addCampo("MATR\u00cdCULAS", JTMATRICULAS.getMATRICULANombre());   
  
          JListDatos lDatos = new JListDatos(this.serverDestino);
          lDatos.getFields().addField(new JFieldDef("MATR\u00cdCULAS", JTMATRICULAS.getMATRICULANombre()));
  
          JListDatosFiltroConj lFiltro = new JListDatosFiltroConj();
          // Keeps only plates whose client-code column passes this condition. Plates are stored as
          // read, without upper-casing.
          lFiltro.addCondicionAND(-3, JTMATRICULAS.lPosiCODIGOCLIENTES, null);
          lFiltro.inicializar("MATR\u00cdCULAS", JTMATRICULAS.malTipos, JTMATRICULAS.masNombres);
          lSelect.getWhere().addCondicion(0, lFiltro);
  
          lDatos.recuperarDatosNoCacheNormal(lSelect);
  
          String lMatricula;
          if (lDatos.moveFirst()) {
          	do {
          		lMatricula = lDatos.getFields(0).getString();
          		this.cacheMatriculasConClienteAsociado.add(lMatricula);
          	} while (lDatos.moveNext());
          }
    }
    return this.cacheMatriculasConClienteAsociado;
  }

  /**
   * Agrega el número de la matricula a la cache que se crea para ver si tiene o no un id de cliente asociado.
   * @param pMatricula
   */
  public void addMatriculaACacheMatriculasConClienteAsociado(String pMatricula) {
         // Adding a plate before the first isMatriculaTieneCodigoClienteAsociadoSiExiste call
         // makes the set non-empty. The destination plates would then never be loaded, so call the
         // check at least once before adding.
         this.cacheMatriculasConClienteAsociado.add(pMatricula);
  }

  /**
   * Devuelve si una matricula tiene un codigo de cliente asociado en la tabla MATRICULAS
   * @param pMatricula
   * @return
   * @throws Exception
   */
  public boolean isMatriculaTieneCodigoClienteAsociadoSiExiste(String pMatricula) throws Exception {
    // Triggers the lazy load if needed, then does an exact, case-sensitive lookup of the plate.
    Set<String> lCacheMatriculasConClienteAsociado = getCacheMatriculasConClienteAsociado(); 
    return lCacheMatriculasConClienteAsociado.contains(pMatricula);
  }
  
}
