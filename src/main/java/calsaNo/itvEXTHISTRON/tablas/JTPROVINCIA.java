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
 * Tabla: PROVINCIA
 */

public class JTPROVINCIA extends JSTabla{
private static final long serialVersionUID = 1L;

    //-------------------------------------------------------------------------
    // PAIS_CODIGO
    public static final int lPosiPAISCODIGO;
    
    // PROVINCIA_CODIGO
    public static final int lPosiPROVINCIACODIGO;
    
    // PROVINCIA_NOMBRE
    public static final int lPosiPROVINCIANOMBRE;
    
    // PROVINCIA_ABREVIATURA
    public static final int lPosiPROVINCIAABREVIATURA;
    
    // COMUNIDAD_CODIGO
    public static final int lPosiCOMUNIDADCODIGO;
    
    
    //---------------------------------------------------------------- Atributos

    /**
     * Nombre de la tabla
     */
    public static final String msCTabla = "PROVINCIA";

    /**
     * Número de campos de la tabla
     */
    public static final int mclNumeroCampos;

    /**
     * Array de campos clave de la tabla
     */
    public static final int[] malCamposPrincipales;

    /**
     * Array de nombres de campo
     */
    public static final String[] masNombres;

    /**
     * Array de tipo de campos
     */
    public static final int[] malTipos;

    /**
     * Array de tamaño de cada campo
     */
    public static final int[] malTamanos;

    /**
     * Array de campos de la tabla
     */
    private static final JFieldDefs moCamposEstaticos;

    static {
        int clPos = 0;

        // Inicializa los campos
        moCamposEstaticos = new JFieldDefs();
        // The table name is set on the shared definition so that every cloned field set carries
        // PROVINCIA.
        moCamposEstaticos.setTabla(msCTabla);

        // PAIS_CODIGO en posición 0
        moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
        // Each position constant equals the index that addField just filled, counting up from 0.
        // Moving an addField call means its assignment must move with it.
        lPosiPAISCODIGO=clPos++;
        
        // PROVINCIA_CODIGO en posición 1
        moCamposEstaticos.addField(new JFieldDef(1, "PROVINCIA_CODIGO", "", true, 5));
        // PROVINCIA_CODIGO is the second and last key field. The fields after it are flagged
        // false, so the key covers only positions 0 and 1.
        lPosiPROVINCIACODIGO=clPos++;
        
        // PROVINCIA_NOMBRE en posición 2
        moCamposEstaticos.addField(new JFieldDef(0, "PROVINCIA_NOMBRE", "", false, 25));
        lPosiPROVINCIANOMBRE=clPos++;
        
        // PROVINCIA_ABREVIATURA en posición 3
        moCamposEstaticos.addField(new JFieldDef(0, "PROVINCIA_ABREVIATURA", "", false, 2));
        lPosiPROVINCIAABREVIATURA=clPos++;
        
        // COMUNIDAD_CODIGO en posición 4
        moCamposEstaticos.addField(new JFieldDef(1, "COMUNIDAD_CODIGO", "", false, 5));
        lPosiCOMUNIDADCODIGO=clPos++;
        
        

        // These arrays are built after all five fields are added. Here mclNumeroCampos is 5 and
        // malCamposPrincipales holds positions 0 and 1.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    } // Fin static

    /**
     * Crea una instancia para recuperar los datos de una conexión
     *
     * @param poServidorDatos con los datos de la conexión
     */
    public JTPROVINCIA(IServerServidorDatos poServidorDatos) {
        try {
            // Crea un nuevo objeto JListDatos
            moList = new JListDatos();
            // The clone keeps this instance's values separate from the shared static definition
            // and from other instances.
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            // If cloning fails, the error is only logged and construction still returns normally.
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    /**
     * Crea una instancia limpia de la tabla
     */
    public JTPROVINCIA() {
        // With a null server the list has no connection and cannot fetch rows.
        this(null);
    }

    /**
     * Obtener los campos de la tabla en base al esquema de datos antes de
     * funcionar
     *
     * @return campos de la tabla
     */
    public static JFieldDefs getCamposEstaticos() {
        // This hands out the shared static object itself, so changing it affects every instance
        // created afterwards.
        return moCamposEstaticos;
    }

    /**
     * PAIS_CODIGO
     * @return JFieldDef PAIS_CODIGO obtener el
     */
    public JFieldDef getPAISCODIGO() {
        // This reads from the instance's cloned fields, which hold the current row values.
        return moList.getFields().get(lPosiPAISCODIGO);
    }
    /**
     * PAIS_CODIGO
     * @return nombre del campo PAIS_CODIGO
     */
    public static String getPAISCODIGONombre() {
        return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
    }
    
    /**
     * PROVINCIA_CODIGO
     * @return JFieldDef PROVINCIA_CODIGO obtener el
     */
    public JFieldDef getPROVINCIACODIGO() {
        return moList.getFields().get(lPosiPROVINCIACODIGO);
    }
    /**
     * PROVINCIA_CODIGO
     * @return nombre del campo PROVINCIA_CODIGO
     */
    public static String getPROVINCIACODIGONombre() {
        return moCamposEstaticos.get(lPosiPROVINCIACODIGO).getNombre();
    }
    
    /**
     * PROVINCIA_NOMBRE
     * @return JFieldDef PROVINCIA_NOMBRE obtener el
     */
    public JFieldDef getPROVINCIANOMBRE() {
        return moList.getFields().get(lPosiPROVINCIANOMBRE);
    }
    /**
     * PROVINCIA_NOMBRE
     * @return nombre del campo PROVINCIA_NOMBRE
     */
    public static String getPROVINCIANOMBRENombre() {
        return moCamposEstaticos.get(lPosiPROVINCIANOMBRE).getNombre();
    }
    
    /**
     * PROVINCIA_ABREVIATURA
     * @return JFieldDef PROVINCIA_ABREVIATURA obtener el
     */
    public JFieldDef getPROVINCIAABREVIATURA() {
        return moList.getFields().get(lPosiPROVINCIAABREVIATURA);
    }
    /**
     * PROVINCIA_ABREVIATURA
     * @return nombre del campo PROVINCIA_ABREVIATURA
     */
    public static String getPROVINCIAABREVIATURANombre() {
        return moCamposEstaticos.get(lPosiPROVINCIAABREVIATURA).getNombre();
    }
    
    /**
     * COMUNIDAD_CODIGO
     * @return JFieldDef COMUNIDAD_CODIGO obtener el
     */
    public JFieldDef getCOMUNIDADCODIGO() {
        return moList.getFields().get(lPosiCOMUNIDADCODIGO);
    }
    /**
     * COMUNIDAD_CODIGO
     * @return nombre del campo COMUNIDAD_CODIGO
     */
    public static String getCOMUNIDADCODIGONombre() {
        return moCamposEstaticos.get(lPosiCOMUNIDADCODIGO).getNombre();
    }
    
    
    /**
     * Obtiene una tabla con los datos de filtrados por la clave principal
     * @param psPAISCODIGO PAIS_CODIGO
     * @param psPROVINCIACODIGO PROVINCIA_CODIGO
     * @param poServer con los datos de la conexión
     * @return JTPROVINCIA con los datos filtrados
     * @throws Exception
     */
    public static JTPROVINCIA getTabla(String psPAISCODIGO,  String psPROVINCIACODIGO, IServerServidorDatos poServer) throws Exception {
        JTPROVINCIA loTabla = new JTPROVINCIA(poServer);
        // Only the province code is checked. When it is empty, no query runs and an empty table is
        // returned, whatever the country code is.
        if (!JCadenas.isVacio(psPROVINCIACODIGO)) {
            // The two values follow the key order of country and then province. A filter on
            // PAIS_CODIGO alone is therefore not possible through this method.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psPAISCODIGO, psPROVINCIACODIGO}), false);
        }
        return loTabla;
    }

    /**
     * Obtiene una tabla con los datos de filtrados por la clave principal
     *
     * @param poFila con PAIS_CODIGO, PROVINCIA_CODIGO
     * @param poServer con los datos de la conexión
     * @return JTPROVINCIA
     * @throws Exception
     */
    public static JTPROVINCIA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // The two key positions are read from poFila, which must have PROVINCIA's column layout.
        return getTabla(
            poFila.msCampo(lPosiPAISCODIGO),  
            poFila.msCampo(lPosiPROVINCIACODIGO),  
            poServer);
    }
    
    /**
     * Obtiene un select estático para la tabla PROVINCIA
     *
     * @return JSelect
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        // The select lists all five columns in position order, each one qualified by the table
        // name.
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }    

} // Fin clase
