package calsaNo.itvEXTHISTRON.tablas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JCadenas;
import utiles.JDepuracion;

/**
 * Table definition for GRUPO_MEDICION. Each lPosi constant is the index a field gets from the
 * order of the addField calls, so inserting or moving a field shifts the following indices.
 */
public class JTGRUPOMEDICION  extends JSTabla {
    private static final long serialVersionUID = 1L;

    public static final int	lPosiPAISCODIGO;
    public static final int	lPosiESTACIONCODIGO;
    public static final int	lPosiGRUPOMEDICIONCODIGO;
    public static final int	lPosiGRUPOMEDICIONDESCRIPCION;

    public static final String msCTabla = "GRUPO_MEDICION";

    /**
     * Número campos
     */
    public static final int mclNumeroCampos;
    /**
     * nombre de los campos 
     */
    public static final String[] masNombres;
    /**
     * Tipos de los campos
     */
    public static final int[] malTipos;
    /**
     * Tamaño de los campos
     */
    public static final int[] malTamanos;
    /**
     * Posiciones de los campos principales
     */
    public static final int[] malCamposPrincipales;
    /**
     * Campos de la tabla
     */
    private final static JFieldDefs moCamposEstaticos = new JFieldDefs();
    static {
      moCamposEstaticos.setTabla("GRUPO_MEDICION");

      // The counter is assigned before it is incremented, so the constants run from 0 to 3 in
      // addField order.
      int lPosi = 0;
      moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
      lPosiPAISCODIGO=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
      lPosiESTACIONCODIGO=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(1, "GRUPO_MEDICION_CODIGO", "", true, 5));
      lPosiGRUPOMEDICIONCODIGO=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "GRUPO_MEDICION_DESCRIPCION", "", false, 50));
      lPosiGRUPOMEDICIONDESCRIPCION=lPosi;
      lPosi++;

      // These arrays are derived only after all four fields are in place, so they must stay after
      // the last addField.
      mclNumeroCampos = moCamposEstaticos.size();
      // getTabla sends its three values in this order, PAIS_CODIGO, ESTACION_CODIGO,
      // GRUPO_MEDICION_CODIGO, so the key fields must keep that order.
      malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
      masNombres = moCamposEstaticos.msNombres();
      malTamanos = moCamposEstaticos.malTamanos();
      malTipos = moCamposEstaticos.malTipos();
    }
    
    /**
     * Constructor de la tabla
     * @param poServidorDatos referencia del servidor
     */
    public JTGRUPOMEDICION(IServerServidorDatos poServidorDatos) {
      super();
      try {
        moList = new JListDatos();

        // Each instance gets its own copy of the definitions, so loading data does not touch the
        // static ones used by the name getters.
        moList.setFields(moCamposEstaticos.Clone());
        moList.msTabla="GRUPO_MEDICION";
        moList.moServidor = poServidorDatos;
        moList.addListener(this);
        
      } catch (CloneNotSupportedException e) {
        // If cloning fails, the error is only logged, and the instance keeps a list without field
        // definitions.
        JDepuracion.anadirTexto(getClass().getName(), e);
      }
    }    
    
    /**
     * Constructor de la tabla
     */
    public JTGRUPOMEDICION() {
      // Builds a table with no data server, which can hold rows but cannot fetch them.
      this(null);
    }

    /****
     * Recupera la descripcion de todos los campos
     * @return Descripcion de todos los campos
     */
    public static JFieldDefs getCamposEstaticos() {
      // This returns the static object itself. Edits to it reach every later instance and the
      // static getters.
      return moCamposEstaticos;
    }
          
    /**
     * PAIS_CODIGO: 
     * @return campo PAIS_CODIGO de la tabla GRUPO_MEDICION
     */
    public JFieldDef getPAISCODIGO() {
      // Reads from this instance's fields, which hold the loaded values.
      return moList.getFields().get(lPosiPAISCODIGO);
    }

    /**
     * @return nombre campo PAIS_CODIGO de la tabla GRUPO_MEDICION
     */
    public static String getPAISCODIGONombre() {
      // Reads from the static definitions and needs no instance.
      return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
    }
    
    
    /**
     * ESTACION_CODIGO:
     * @return campo ESTACION_CODIGO de la tabla GRUPO_MEDICION
     */
    public JFieldDef getESTACIONCODIGO() {
      return moList.getFields().get(lPosiESTACIONCODIGO);
    }

    /**
     * @return nombre campo ESTACION_CODIGO de la tabla GRUPO_MEDICION
     */
    public static String getESTACIONCODIGONombre() {
      return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
    }
    
    
    /**
     * GRUPO_MEDICION_CODIGO: 
     * @return campo GRUPO_MEDICION_CODIGO de la tabla GRUPO_MEDICION
     */
    public JFieldDef getGRUPOMEDICIONCODIGO() {
      return moList.getFields().get(lPosiGRUPOMEDICIONCODIGO);
    }

    /**
     * @return nombre campo GRUPO_MEDICION_CODIGO de la tabla GRUPO_MEDICION
     */
    public static String getGRUPOMEDICIONCODIGONombre() {
      return moCamposEstaticos.get(lPosiGRUPOMEDICIONCODIGO).getNombre();
    }
    
    
    /**
     * GRUPO_MEDICION_DESCRIPCION: 
     * @return campo GRUPO_MEDICION_DESCRIPCION de la tabla GRUPO_MEDICION
     */
    public JFieldDef getGRUPOMEDICIONDESCRIPCION() {
      return moList.getFields().get(lPosiGRUPOMEDICIONDESCRIPCION);
    }

    /**
     * @return nombre campo GRUPO_MEDICION_DESCRIPCION de la tabla GRUPO_MEDICION
     */
    public static String getGRUPOMEDICIONDESCRIPCIONNombre() {
      return moCamposEstaticos.get(lPosiGRUPOMEDICIONDESCRIPCION).getNombre();
    }
    
    
    /**
     * Recupera los registros de la tabla que cumplen el criterio
     * @param psPAISCODIGO: valor campo PAIS_CODIGO
     * @param psESTACIONCODIGO: valor campo ESTACION_CODIGO
     * @param psGRUPOMEDICIONCODIGO: valor campo GRUPO_MEDICION_CODIGO
     * @param poServer Referencia al servidor de datos
     * @return Tabla con los datos conseguidos
     * @throws Exception errores
     */
    public static JTGRUPOMEDICION getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psGRUPOMEDICIONCODIGO, IServerServidorDatos poServer) throws Exception {
      JTGRUPOMEDICION loTabla = new JTGRUPOMEDICION(poServer);
        
      // Only GRUPO_MEDICION_CODIGO is checked. If it is empty or null, no data is requested and an
      // empty table is returned. Empty country or station values are still sent as given.
      if (!JCadenas.isVacio(psGRUPOMEDICIONCODIGO)) {
        // The value order must match malCamposPrincipales. A mismatch would compare each value
        // against the wrong column.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, 
                  new String[]{psPAISCODIGO,psESTACIONCODIGO,psGRUPOMEDICIONCODIGO}), false);
      }
      return loTabla;
    }    
    
    /**
     * Recupera los registros de la tabla que cumplen el criterio
     * @param poFila con los datos para conseguir la tabla
     * @param poServer Referencia al servidor de datos
     * @return Tabla con los datos conseguidos
     * @throws Exception errores
     */
    public static JTGRUPOMEDICION getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
      // poFila is read by this table's positions 0 to 2, so it must have the GRUPO_MEDICION
      // layout.
      return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO), poFila.msCampo(lPosiGRUPOMEDICIONCODIGO), poServer);
    }

    
    /**
     * Obtiene un select con todos los datos estaticos
     * @return Select con todos los campos
     */
    public static JSelect getSelectStatico() {
      JSelect loSelect = new JSelect(msCTabla);

      // Columns are added in definition order, so result column i matches lPosi index i.
      for (int i=0; i<moCamposEstaticos.size(); i++) {
        loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
      }
      return loSelect;
    }
  
}
