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
 * Table definition for GRUPO_ESTADISTICO. The lPosi constants are field indices in the order they
 * are added in the static block. Reordering the addField calls changes them.
 */
public class JTGRUPOESTADISTICO  extends JSTabla {
    private static final long serialVersionUID = 1L;

    public static final int	lPosiCODIGO;
    public static final int	lPosiTIPOESTADISTICO;
    public static final int	lPosiNOMBRE;


    public static final String msCTabla = "GRUPO_ESTADISTICO";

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
      moCamposEstaticos.setTabla("GRUPO_ESTADISTICO");

      // Each constant is assigned before lPosi is incremented, so it matches the index addField
      // gives the field, from 0 to 2.
      int lPosi = 0;
      moCamposEstaticos.addField(new JFieldDef(1, "CODIGO", "", true, 5));
      lPosiCODIGO=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(1, "TIPO_ESTADISTICO", "", true, 5));
      lPosiTIPOESTADISTICO=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "NOMBRE", "", false, 50));
      lPosiNOMBRE=lPosi;
      lPosi++;

      // These arrays are computed only after every field has been added. They must stay after the
      // last addField.
      mclNumeroCampos = moCamposEstaticos.size();
      // getTabla pairs these positions with its filter values in order, so CODIGO then
      // TIPO_ESTADISTICO.
      malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
      masNombres = moCamposEstaticos.msNombres();
      malTamanos = moCamposEstaticos.malTamanos();
      malTipos = moCamposEstaticos.malTipos();
    }
    
    /**
     * Constructor de la tabla
     * @param poServidorDatos referencia del servidor
     */
    public JTGRUPOESTADISTICO(IServerServidorDatos poServidorDatos) {
      super();
      try {
        moList = new JListDatos();

        // A clone per instance keeps loaded values and field state apart from the shared static
        // definitions.
        moList.setFields(moCamposEstaticos.Clone());
        moList.msTabla="GRUPO_ESTADISTICO";
        moList.moServidor = poServidorDatos;
        moList.addListener(this);
        
      } catch (CloneNotSupportedException e) {
        // A failed clone is only logged, and the list stays without fields.
        JDepuracion.anadirTexto(getClass().getName(), e);
      }
    }    
    
    /**
     * Constructor de la tabla
     */
    public JTGRUPOESTADISTICO() {
      this(null);
    }

    /****
     * Recupera la descripcion de todos los campos
     * @return Descripcion de todos los campos
     */
    public static JFieldDefs getCamposEstaticos() {
      // This is the shared static object, not a copy. Modifying it changes the definitions seen by
      // every new instance.
      return moCamposEstaticos;
    }
          
    /**
     * CODIGO: 
     * @return campo CODIGO de la tabla GRUPO_ESTADISTICO
     */
    public JFieldDef getCODIGO() {
      // Uses the instance fields, not the static ones, so it reflects this table's data.
      return moList.getFields().get(lPosiCODIGO);
    }

    /**
     * @return nombre campo CODIGO de la tabla GRUPO_ESTADISTICO
     */
    public static String getCODIGONombre() {
      return moCamposEstaticos.get(lPosiCODIGO).getNombre();
    }
    
    
    /**
     * TIPO_ESTADISTICO:
     * @return campo TIPO_ESTADISTICO de la tabla GRUPO_ESTADISTICO
     */
    public JFieldDef getTIPOESTADISTICO() {
      return moList.getFields().get(lPosiTIPOESTADISTICO);
    }

    /**
     * @return nombre campo TIPO_ESTADISTICO de la tabla GRUPO_ESTADISTICO
     */
    public static String getTIPOESTADISTICONombre() {
      return moCamposEstaticos.get(lPosiTIPOESTADISTICO).getNombre();
    }
    
    
    /**
     * NOMBRE: 
     * @return campo NOMBRE de la tabla GRUPO_ESTADISTICO
     */
    public JFieldDef getNOMBRE() {
      return moList.getFields().get(lPosiNOMBRE);
    }

    /**
     * @return nombre campo NOMBRE de la tabla GRUPO_ESTADISTICO
     */
    public static String getNOMBRENombre() {
      return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
    }
    
    
    /**
     * Recupera los registros de la tabla que cumplen el criterio
     * @param psCODIGO: valor campo CODIGO
     * @param psTIPOESTADISTICO: valor campo TIPO_ESTADISTICO 
     * @param poServer Referencia al servidor de datos
     * @return JTGRUPOESTADISTICO con los datos conseguidos
     * @throws Exception errores
     */
    public static JTGRUPOESTADISTICO getTabla(String psCODIGO, String psTIPOESTADISTICO, IServerServidorDatos poServer) throws Exception {
      JTGRUPOESTADISTICO loTabla = new JTGRUPOESTADISTICO(poServer);
        
      // Only TIPO_ESTADISTICO decides whether a query runs. If it is empty or null, an empty table
      // is returned. An empty CODIGO is still sent as a filter value.
      if (!JCadenas.isVacio(psTIPOESTADISTICO)) {
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, 
                  new String[]{psCODIGO,psTIPOESTADISTICO}), false);
      }
      return loTabla;
    }    
    
    /**
     * Recupera los registros de la tabla que cumplen el criterio
     * @param poFila con los datos para conseguir el JTGRUPOESTADISTICO
     * @param poServer Referencia al servidor de datos
     * @return JTGRUPOESTADISTICO con los datos conseguidos
     * @throws Exception errores
     */
    public static JTGRUPOESTADISTICO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
      // poFila must use this table's layout, with CODIGO at 0 and TIPO_ESTADISTICO at 1.
      return getTabla(poFila.msCampo(lPosiCODIGO), poFila.msCampo(lPosiTIPOESTADISTICO), poServer);
    }

    
    /**
     * Obtiene un select con todos los datos estaticos
     * @return Select con todos los campos
     */
    public static JSelect getSelectStatico() {
      JSelect loSelect = new JSelect(msCTabla);

      // Field order here follows the definition order, matching the lPosi indices.
      for (int i=0; i<moCamposEstaticos.size(); i++) {
        loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
      }
      return loSelect;
    }
  
}
