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
 * Tabla: PERSONAL_CLASE_SUBCLASE
 */

public class JTPERSONALCLASESUBCLASE extends JSTabla{
private static final long serialVersionUID = 1L;

    //-------------------------------------------------------------------------
    // PAIS_CODIGO
    public static final int lPosiPAISCODIGO;
    
    // ESTACION_CODIGO
    public static final int lPosiESTACIONCODIGO;
    
    // PERSONAL_CODIGO_USUARIO
    public static final int lPosiPERSONALCODIGOUSUARIO;
    
    // CLASE_CODIGO
    public static final int lPosiCLASECODIGO;
    
    // SUBCLASE_CODIGO
    public static final int lPosiSUBCLASECODIGO;
    
    
    //---------------------------------------------------------------- Atributos

    /**
     * Nombre de la tabla
     */
    public static final String msCTabla = "PERSONAL_CLASE_SUBCLASE";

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
        // The shared definition is tagged with the table name so that every clone taken by a
        // constructor carries PERSONAL_CLASE_SUBCLASE as its table.
        moCamposEstaticos.setTabla(msCTabla);

        // PAIS_CODIGO en posición 0
        moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
        // Each position constant takes the counter value from just before the increment, so it
        // equals the index addField just used (0 here). Reordering addField calls without moving
        // these assignments would make the getters return the wrong field.
        lPosiPAISCODIGO=clPos++;
        
        // ESTACION_CODIGO en posición 1
        moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
        lPosiESTACIONCODIGO=clPos++;
        
        // PERSONAL_CODIGO_USUARIO en posición 2
        moCamposEstaticos.addField(new JFieldDef(1, "PERSONAL_CODIGO_USUARIO", "", true, 10));
        lPosiPERSONALCODIGOUSUARIO=clPos++;
        
        // CLASE_CODIGO en posición 3
        moCamposEstaticos.addField(new JFieldDef(1, "CLASE_CODIGO", "", true, 5));
        lPosiCLASECODIGO=clPos++;
        
        // SUBCLASE_CODIGO en posición 4
        moCamposEstaticos.addField(new JFieldDef(0, "SUBCLASE_CODIGO", "", true, 5));
        // SUBCLASE_CODIGO is the fifth of five key fields, so it takes position 4, the last one.
        lPosiSUBCLASECODIGO=clPos++;
        
        

        // The derived arrays are built only after all five fields are added. Moving these lines
        // above any addField call would leave that field out of the count, the key list, the
        // names, the sizes and the types.
        mclNumeroCampos = moCamposEstaticos.size();
        // All five fields are flagged true as key fields, so this array lists positions 0 through
        // 4 in order. getTabla relies on that order when it pairs these positions with its five
        // values.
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
    public JTPERSONALCLASESUBCLASE(IServerServidorDatos poServidorDatos) {
        try {
            // Crea un nuevo objeto JListDatos
            moList = new JListDatos();
            // Each instance works on its own clone of the field definitions, so values set on one
            // table do not touch the shared static definition or another instance.
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;
            moList.moServidor = poServidorDatos;
            // The table registers itself as a listener on its own list so that it is told about
            // list events.
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            // If cloning fails, the error is only logged, moList keeps its field set or stays
            // null, and the constructor still returns normally.
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    /**
     * Crea una instancia limpia de la tabla
     */
    public JTPERSONALCLASESUBCLASE() {
        // With a null server the list has no connection; it can hold rows but has nowhere to fetch
        // them from.
        this(null);
    }

    /**
     * Obtener los campos de la tabla en base al esquema de datos antes de
     * funcionar
     *
     * @return campos de la tabla
     */
    public static JFieldDefs getCamposEstaticos() {
        // This returns the shared static definition itself, not a clone, so any change made
        // through it affects every instance created afterwards.
        return moCamposEstaticos;
    }

    /**
     * PAIS_CODIGO
     * @return JFieldDef PAIS_CODIGO obtener el
     */
    public JFieldDef getPAISCODIGO() {
        // This reads from the instance's cloned fields, which hold the current row values, unlike
        // the static name getters that read the shared definition.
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
     * ESTACION_CODIGO
     * @return JFieldDef ESTACION_CODIGO obtener el
     */
    public JFieldDef getESTACIONCODIGO() {
        return moList.getFields().get(lPosiESTACIONCODIGO);
    }
    /**
     * ESTACION_CODIGO
     * @return nombre del campo ESTACION_CODIGO
     */
    public static String getESTACIONCODIGONombre() {
        return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
    }
    
    /**
     * PERSONAL_CODIGO_USUARIO
     * @return JFieldDef PERSONAL_CODIGO_USUARIO obtener el
     */
    public JFieldDef getPERSONALCODIGOUSUARIO() {
        return moList.getFields().get(lPosiPERSONALCODIGOUSUARIO);
    }
    /**
     * PERSONAL_CODIGO_USUARIO
     * @return nombre del campo PERSONAL_CODIGO_USUARIO
     */
    public static String getPERSONALCODIGOUSUARIONombre() {
        return moCamposEstaticos.get(lPosiPERSONALCODIGOUSUARIO).getNombre();
    }
    
    /**
     * CLASE_CODIGO
     * @return JFieldDef CLASE_CODIGO obtener el
     */
    public JFieldDef getCLASECODIGO() {
        return moList.getFields().get(lPosiCLASECODIGO);
    }
    /**
     * CLASE_CODIGO
     * @return nombre del campo CLASE_CODIGO
     */
    public static String getCLASECODIGONombre() {
        return moCamposEstaticos.get(lPosiCLASECODIGO).getNombre();
    }
    
    /**
     * SUBCLASE_CODIGO
     * @return JFieldDef SUBCLASE_CODIGO obtener el
     */
    public JFieldDef getSUBCLASECODIGO() {
        return moList.getFields().get(lPosiSUBCLASECODIGO);
    }
    /**
     * SUBCLASE_CODIGO
     * @return nombre del campo SUBCLASE_CODIGO
     */
    public static String getSUBCLASECODIGONombre() {
        return moCamposEstaticos.get(lPosiSUBCLASECODIGO).getNombre();
    }
    
    
    /**
     * Obtiene una tabla con los datos de filtrados por la clave principal
     * @param psPAISCODIGO PAIS_CODIGO
     * @param psESTACIONCODIGO ESTACION_CODIGO
     * @param psPERSONALCODIGOUSUARIO PERSONAL_CODIGO_USUARIO
     * @param psCLASECODIGO CLASE_CODIGO
     * @param psSUBCLASECODIGO SUBCLASE_CODIGO
     * @param poServer con los datos de la conexión
     * @return JTPERSONALCLASESUBCLASE con los datos filtrados
     * @throws Exception
     */
    public static JTPERSONALCLASESUBCLASE getTabla(String psPAISCODIGO,  String psESTACIONCODIGO,  String psPERSONALCODIGOUSUARIO,  String psCLASECODIGO,  String psSUBCLASECODIGO, IServerServidorDatos poServer) throws Exception {
        JTPERSONALCLASESUBCLASE loTabla = new JTPERSONALCLASESUBCLASE(poServer);
        // Only the last key value is checked. When SUBCLASE_CODIGO is empty the table comes back
        // with no rows and no query is sent, even if the other four values are set.
        if (!JCadenas.isVacio(psSUBCLASECODIGO)) {
            // The five values must follow the order of malCamposPrincipales (country, station,
            // user, class, subclass). Operator 0 is applied to all of them in a single filter.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psPAISCODIGO, psESTACIONCODIGO, psPERSONALCODIGOUSUARIO, psCLASECODIGO, psSUBCLASECODIGO}), false);
        }
        return loTabla;
    }

    /**
     * Obtiene una tabla con los datos de filtrados por la clave principal
     *
     * @param poFila con PAIS_CODIGO, ESTACION_CODIGO, PERSONAL_CODIGO_USUARIO, CLASE_CODIGO, SUBCLASE_CODIGO
     * @param poServer con los datos de la conexión
     * @return JTPERSONALCLASESUBCLASE
     * @throws Exception
     */
    public static JTPERSONALCLASESUBCLASE getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // The row is read through this table's positions, so poFila must have the
        // PERSONAL_CLASE_SUBCLASE column layout.
        return getTabla(
            poFila.msCampo(lPosiPAISCODIGO),  
            poFila.msCampo(lPosiESTACIONCODIGO),  
            poFila.msCampo(lPosiPERSONALCODIGOUSUARIO),  
            poFila.msCampo(lPosiCLASECODIGO),  
            poFila.msCampo(lPosiSUBCLASECODIGO),  
            poServer);
    }
    
    /**
     * Obtiene un select estático para la tabla PERSONAL_CLASE_SUBCLASE
     *
     * @return JSelect
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        // Columns are added in definition order, so the select lists all five fields in position
        // order, with each one qualified by the table name.
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }    

} // Fin clase
