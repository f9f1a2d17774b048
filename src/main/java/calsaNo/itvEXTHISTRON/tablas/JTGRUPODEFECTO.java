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
 * Table definition for GRUPO_DEFECTO. Each lPosi constant is the index of a field in the order it
 * is added in the static block, so reordering the addField calls changes every index and any row
 * read by position.
 */
public class JTGRUPODEFECTO  extends JSTabla {
    private static final long serialVersionUID = 1L;

    public static final int	lPosiPAISCODIGO;
    public static final int	lPosiESTACIONCODIGO;
    public static final int	lPosiCATEGORIADEFECTOCODIGO;
    public static final int	lPosiGRUPODEFECTOCODIGO;
    public static final int	lPosiGRUPODEFECTONOMBRE;

    public static final String msCTabla = "GRUPO_DEFECTO";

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
      moCamposEstaticos.setTabla("GRUPO_DEFECTO");

      // lPosi is taken before each addField and incremented after it, so each constant equals the
      // index the field gets. A new field must follow the same pattern to keep the indices
      // aligned.
      int lPosi = 0;
      moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
      lPosiPAISCODIGO=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
      lPosiESTACIONCODIGO=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(1, "CATEGORIA_DEFECTO_CODIGO", "", true, 5));
      lPosiCATEGORIADEFECTOCODIGO=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(1, "GRUPO_DEFECTO_CODIGO", "", true, 5));
      lPosiGRUPODEFECTOCODIGO=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "GRUPO_DEFECTO_NOMBRE", "", false, 120));
      lPosiGRUPODEFECTONOMBRE=lPosi;
      lPosi++;

      // These arrays are built only after all fields are added. Moving them above an addField
      // would leave them without the later fields.
      mclNumeroCampos = moCamposEstaticos.size();
      // The filter in getTabla pairs these positions with its values in order, so their order must
      // match the four key values passed there.
      malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
      masNombres = moCamposEstaticos.msNombres();
      malTamanos = moCamposEstaticos.malTamanos();
      malTipos = moCamposEstaticos.malTipos();
    }
    
    /**
     * Constructor de la tabla
     * @param poServidorDatos referencia del servidor
     */
    public JTGRUPODEFECTO(IServerServidorDatos poServidorDatos) {
      super();
      try {
        moList = new JListDatos();

        // Each instance works on its own clone of the field definitions, so values set on one
        // table's fields do not change the shared static definitions.
        moList.setFields(moCamposEstaticos.Clone());
        moList.msTabla="GRUPO_DEFECTO";
        moList.moServidor = poServidorDatos;
        moList.addListener(this);
        
      } catch (CloneNotSupportedException e) {
        // If cloning fails, the error is only logged, and the list is left without the field
        // definitions.
        JDepuracion.anadirTexto(getClass().getName(), e);
      }
    }    
    
    /**
     * Constructor de la tabla
     */
    public JTGRUPODEFECTO() {
      // With no server, the table can hold rows but has no data server to read from.
      this(null);
    }

    /****
     * Recupera la descripcion de todos los campos
     * @return Descripcion de todos los campos
     */
    public static JFieldDefs getCamposEstaticos() {
      // This returns the shared static instance, not a copy. Changes made through it affect every
      // later instance and all the static name getters.
      return moCamposEstaticos;
    }
          
    /**
     * PAIS_CODIGO: 
     * @return campo PAIS_CODIGO de la tabla GRUPO_DEFECTO
     */
    public JFieldDef getPAISCODIGO() {
      // Reads from this instance's cloned fields, so the result carries the values loaded into
      // this table.
      return moList.getFields().get(lPosiPAISCODIGO);
    }

    /**
     * @return nombre campo PAIS_CODIGO de la tabla GRUPO_DEFECTO
     */
    public static String getPAISCODIGONombre() {
      // Reads from the static definitions, so it works without an instance.
      return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
    }
    
    
    /**
     * ESTACION_CODIGO
     * @return campo ESTACION_CODIGO de la tabla GRUPO_DEFECTO
     */
    public JFieldDef getESTACIONCODIGO() {
      return moList.getFields().get(lPosiESTACIONCODIGO);
    }

    /**
     * @return nombre campo ESTACION_CODIGO de la tabla GRUPO_DEFECTO
     */
    public static String getESTACIONCODIGONombre() {
      return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
    }
    
    
    /**
     * CATEGORIA_DEFECTO_CODIGO: Código de la categoría que pertenece
     * @return campo CATEGORIA_DEFECTO_CODIGO de la tabla GRUPO_DEFECTO
     */
    public JFieldDef getCATEGORIADEFECTOCODIGO() {
      return moList.getFields().get(lPosiCATEGORIADEFECTOCODIGO);
    }

    /**
     * @return nombre campo CATEGORIA_DEFECTO_CODIGO de la tabla GRUPO_DEFECTO
     */
    public static String getCATEGORIADEFECTOCODIGONombre() {
      return moCamposEstaticos.get(lPosiCATEGORIADEFECTOCODIGO).getNombre();
    }
    
    
    /**
     * GRUPO_DEFECTO_CODIGO: 
     * @return campo GRUPO_DEFECTO_CODIGO de la tabla GRUPO_DEFECTO
     */
    public JFieldDef getGRUPODEFECTOCODIGO() {
      return moList.getFields().get(lPosiGRUPODEFECTOCODIGO);
    }

    /**
     * @return nombre campo GRUPO_DEFECTO_CODIGO de la tabla GRUPO_DEFECTO
     */
    public static String getGRUPODEFECTOCODIGONombre() {
      return moCamposEstaticos.get(lPosiGRUPODEFECTOCODIGO).getNombre();
    }
    
    
    /**
     * GRUPO_DEFECTO_NOMBRE: 
     * @return campo GRUPO_DEFECTO_NOMBRE de la tabla GRUPO_DEFECTO
     */
    public JFieldDef getGRUPODEFECTONOMBRE() {
      return moList.getFields().get(lPosiGRUPODEFECTONOMBRE);
    }

    /**
     * @return nombre campo GRUPO_DEFECTO_NOMBRE de la tabla GRUPO_DEFECTO
     */
    public static String getGRUPODEFECTONOMBRENombre() {
      return moCamposEstaticos.get(lPosiGRUPODEFECTONOMBRE).getNombre();
    }
    
    
    /**
     * Recupera los registros de la tabla que cumplen el criterio
     * @param psPAISCODIGO: valor campo PAIS_CODIGO
     * @param psESTACIONCODIGO: valor campo ESTACION_CODIGO
     * @param psCATEGORIADEFECTOCODIGO: valor campo CATEGORIA_DEFECTO_CODIGO
     * @param psGRUPODEFECTOCODIGO: valor campo GRUPO_DEFECTO_CODIGO
     * @param poServer Referencia al servidor de datos
     * @return Tabla con los datos conseguidos
     * @throws Exception errores
     */
    public static JTGRUPODEFECTO getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psCATEGORIADEFECTOCODIGO, String psGRUPODEFECTOCODIGO, IServerServidorDatos poServer) throws Exception {
      JTGRUPODEFECTO loTabla = new JTGRUPODEFECTO(poServer);
        
      // Only GRUPO_DEFECTO_CODIGO is checked. If it is empty or null, no query runs and an empty
      // table is returned. The other three values are passed as given, even when empty.
      if (!JCadenas.isVacio(psGRUPODEFECTOCODIGO)) {
        // The values must be in the same order as malCamposPrincipales, which is PAIS_CODIGO,
        // ESTACION_CODIGO, CATEGORIA_DEFECTO_CODIGO, GRUPO_DEFECTO_CODIGO.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, 
                  new String[]{psPAISCODIGO,psESTACIONCODIGO,psCATEGORIADEFECTOCODIGO,psGRUPODEFECTOCODIGO}), false);
      }
      return loTabla;
    }    
    
    /**
     * Recupera los registros de la tabla que cumplen el criterio
     * @param poFila con los datos para recuperar la tabla
     * @param poServer Referencia al servidor de datos
     * @return Tabla con los datos conseguidos
     * @throws Exception errores
     */
    public static JTGRUPODEFECTO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
      // The row is read by this table's positions (0 to 3), so poFila must have the GRUPO_DEFECTO
      // column layout.
      return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO), poFila.msCampo(lPosiCATEGORIADEFECTOCODIGO), poFila.msCampo(lPosiGRUPODEFECTOCODIGO), poServer);
    }

    
    /**
     * Obtiene un select con todos los datos estaticos
     * @return Select con todos los campos
     */
    public static JSelect getSelectStatico() {
      JSelect loSelect = new JSelect(msCTabla);

      // Columns are added in definition order, so the select lists them in the same order as the
      // lPosi indices.
      for (int i=0; i<moCamposEstaticos.size(); i++) {
        loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
      }
      return loSelect;
    }
  
}
