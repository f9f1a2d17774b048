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
 * Tabla: PETICION_EXPEDIENTE
 */

public class JTPETICIONEXPEDIENTE extends JSTabla{
private static final long serialVersionUID = 1L;

    //-------------------------------------------------------------------------
    // PAIS_CODIGO
    public static final int lPosiPAISCODIGO;
    
    // ESTACION_CODIGO
    public static final int lPosiESTACIONCODIGO;
    
    // EXPEDIENTE_CODIGO
    public static final int lPosiEXPEDIENTECODIGO;
    
    // PETICION_FECHA
    public static final int lPosiPETICIONFECHA;
    
    // PETICION_RECIBIDO
    public static final int lPosiPETICIONRECIBIDO;
    
    // PETICION_FECHA_RECIBIDO
    public static final int lPosiPETICIONFECHARECIBIDO;
    
    // PETICION_EN_PROVINCIA
    public static final int lPosiPETICIONENPROVINCIA;
    
    // PETICION_OBSERVACION
    public static final int lPosiPETICIONOBSERVACION;
    
    // EXPEDIENTE_CODIGO_REGISTRO
    public static final int lPosiEXPEDIENTECODIGOREGISTRO;
    
    // DELEGACION_CODIGO
    public static final int lPosiDELEGACIONCODIGO;
    
    
    //---------------------------------------------------------------- Atributos

    /**
     * Nombre de la tabla
     */
    public static final String msCTabla = "PETICION_EXPEDIENTE";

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
        // The shared definition is tagged with the table name so that every clone carries
        // PETICION_EXPEDIENTE.
        moCamposEstaticos.setTabla(msCTabla);

        // PAIS_CODIGO en posición 0
        moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
        // Each position constant equals the index addField just used. The first four fields are
        // the key, so positions 0 to 3 are key and 4 to 9 are not.
        lPosiPAISCODIGO=clPos++;
        
        // ESTACION_CODIGO en posición 1
        moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
        lPosiESTACIONCODIGO=clPos++;
        
        // EXPEDIENTE_CODIGO en posición 2
        moCamposEstaticos.addField(new JFieldDef(1, "EXPEDIENTE_CODIGO", "", true, 10));
        lPosiEXPEDIENTECODIGO=clPos++;
        
        // PETICION_FECHA en posición 3
        moCamposEstaticos.addField(new JFieldDef(2, "PETICION_FECHA", "", true, 13));
        // PETICION_FECHA is the fourth key field. A date therefore forms part of the primary key,
        // so requests for the same expediente are told apart by this date.
        lPosiPETICIONFECHA=clPos++;
        
        // PETICION_RECIBIDO en posición 4
        moCamposEstaticos.addField(new JFieldDef(3, "PETICION_RECIBIDO", "", false, 1));
        // From here on every field is flagged false, so none of the remaining fields is part of
        // the key and none appears in malCamposPrincipales.
        lPosiPETICIONRECIBIDO=clPos++;
        
        // PETICION_FECHA_RECIBIDO en posición 5
        moCamposEstaticos.addField(new JFieldDef(2, "PETICION_FECHA_RECIBIDO", "", false, 13));
        lPosiPETICIONFECHARECIBIDO=clPos++;
        
        // PETICION_EN_PROVINCIA en posición 6
        moCamposEstaticos.addField(new JFieldDef(3, "PETICION_EN_PROVINCIA", "", false, 1));
        lPosiPETICIONENPROVINCIA=clPos++;
        
        // PETICION_OBSERVACION en posición 7
        moCamposEstaticos.addField(new JFieldDef(0, "PETICION_OBSERVACION", "", false, 50));
        lPosiPETICIONOBSERVACION=clPos++;
        
        // EXPEDIENTE_CODIGO_REGISTRO en posición 8
        moCamposEstaticos.addField(new JFieldDef(1, "EXPEDIENTE_CODIGO_REGISTRO", "", false, 10));
        lPosiEXPEDIENTECODIGOREGISTRO=clPos++;
        
        // DELEGACION_CODIGO en posición 9
        moCamposEstaticos.addField(new JFieldDef(1, "DELEGACION_CODIGO", "", false, 5));
        // DELEGACION_CODIGO is the last field, at position 9, so mclNumeroCampos comes out as 10.
        lPosiDELEGACIONCODIGO=clPos++;
        
        

        // These arrays must be built after the last addField, or the fields added later would be
        // missing from them.
        mclNumeroCampos = moCamposEstaticos.size();
        // Only the four fields flagged true end up in this array, giving positions 0, 1, 2 and 3.
        // That is why getTabla passes exactly four values.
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
    public JTPETICIONEXPEDIENTE(IServerServidorDatos poServidorDatos) {
        try {
            // Crea un nuevo objeto JListDatos
            moList = new JListDatos();
            // Each instance gets its own clone, so row values never reach the shared static
            // definition.
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            // If cloning fails, the error is only logged and the constructor returns normally,
            // possibly leaving the list without fields.
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    /**
     * Crea una instancia limpia de la tabla
     */
    public JTPETICIONEXPEDIENTE() {
        // With a null server the list has no connection to fetch from.
        this(null);
    }

    /**
     * Obtener los campos de la tabla en base al esquema de datos antes de
     * funcionar
     *
     * @return campos de la tabla
     */
    public static JFieldDefs getCamposEstaticos() {
        // This returns the shared static instance, not a copy, so changes made through it affect
        // every later constructor call.
        return moCamposEstaticos;
    }

    /**
     * PAIS_CODIGO
     * @return JFieldDef PAIS_CODIGO obtener el
     */
    public JFieldDef getPAISCODIGO() {
        // This reads the instance's cloned fields, which hold the current row values; the name
        // getters below read the static definition instead.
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
     * EXPEDIENTE_CODIGO
     * @return JFieldDef EXPEDIENTE_CODIGO obtener el
     */
    public JFieldDef getEXPEDIENTECODIGO() {
        return moList.getFields().get(lPosiEXPEDIENTECODIGO);
    }
    /**
     * EXPEDIENTE_CODIGO
     * @return nombre del campo EXPEDIENTE_CODIGO
     */
    public static String getEXPEDIENTECODIGONombre() {
        return moCamposEstaticos.get(lPosiEXPEDIENTECODIGO).getNombre();
    }
    
    /**
     * PETICION_FECHA
     * @return JFieldDef PETICION_FECHA obtener el
     */
    public JFieldDef getPETICIONFECHA() {
        return moList.getFields().get(lPosiPETICIONFECHA);
    }
    /**
     * PETICION_FECHA
     * @return nombre del campo PETICION_FECHA
     */
    public static String getPETICIONFECHANombre() {
        return moCamposEstaticos.get(lPosiPETICIONFECHA).getNombre();
    }
    
    /**
     * PETICION_RECIBIDO
     * @return JFieldDef PETICION_RECIBIDO obtener el
     */
    public JFieldDef getPETICIONRECIBIDO() {
        return moList.getFields().get(lPosiPETICIONRECIBIDO);
    }
    /**
     * PETICION_RECIBIDO
     * @return nombre del campo PETICION_RECIBIDO
     */
    public static String getPETICIONRECIBIDONombre() {
        return moCamposEstaticos.get(lPosiPETICIONRECIBIDO).getNombre();
    }
    
    /**
     * PETICION_FECHA_RECIBIDO
     * @return JFieldDef PETICION_FECHA_RECIBIDO obtener el
     */
    public JFieldDef getPETICIONFECHARECIBIDO() {
        return moList.getFields().get(lPosiPETICIONFECHARECIBIDO);
    }
    /**
     * PETICION_FECHA_RECIBIDO
     * @return nombre del campo PETICION_FECHA_RECIBIDO
     */
    public static String getPETICIONFECHARECIBIDONombre() {
        return moCamposEstaticos.get(lPosiPETICIONFECHARECIBIDO).getNombre();
    }
    
    /**
     * PETICION_EN_PROVINCIA
     * @return JFieldDef PETICION_EN_PROVINCIA obtener el
     */
    public JFieldDef getPETICIONENPROVINCIA() {
        return moList.getFields().get(lPosiPETICIONENPROVINCIA);
    }
    /**
     * PETICION_EN_PROVINCIA
     * @return nombre del campo PETICION_EN_PROVINCIA
     */
    public static String getPETICIONENPROVINCIANombre() {
        return moCamposEstaticos.get(lPosiPETICIONENPROVINCIA).getNombre();
    }
    
    /**
     * PETICION_OBSERVACION
     * @return JFieldDef PETICION_OBSERVACION obtener el
     */
    public JFieldDef getPETICIONOBSERVACION() {
        return moList.getFields().get(lPosiPETICIONOBSERVACION);
    }
    /**
     * PETICION_OBSERVACION
     * @return nombre del campo PETICION_OBSERVACION
     */
    public static String getPETICIONOBSERVACIONNombre() {
        return moCamposEstaticos.get(lPosiPETICIONOBSERVACION).getNombre();
    }
    
    /**
     * EXPEDIENTE_CODIGO_REGISTRO
     * @return JFieldDef EXPEDIENTE_CODIGO_REGISTRO obtener el
     */
    public JFieldDef getEXPEDIENTECODIGOREGISTRO() {
        return moList.getFields().get(lPosiEXPEDIENTECODIGOREGISTRO);
    }
    /**
     * EXPEDIENTE_CODIGO_REGISTRO
     * @return nombre del campo EXPEDIENTE_CODIGO_REGISTRO
     */
    public static String getEXPEDIENTECODIGOREGISTRONombre() {
        return moCamposEstaticos.get(lPosiEXPEDIENTECODIGOREGISTRO).getNombre();
    }
    
    /**
     * DELEGACION_CODIGO
     * @return JFieldDef DELEGACION_CODIGO obtener el
     */
    public JFieldDef getDELEGACIONCODIGO() {
        return moList.getFields().get(lPosiDELEGACIONCODIGO);
    }
    /**
     * DELEGACION_CODIGO
     * @return nombre del campo DELEGACION_CODIGO
     */
    public static String getDELEGACIONCODIGONombre() {
        return moCamposEstaticos.get(lPosiDELEGACIONCODIGO).getNombre();
    }
    
    
    /**
     * Obtiene una tabla con los datos de filtrados por la clave principal
     * @param psPAISCODIGO PAIS_CODIGO
     * @param psESTACIONCODIGO ESTACION_CODIGO
     * @param psEXPEDIENTECODIGO EXPEDIENTE_CODIGO
     * @param psPETICIONFECHA PETICION_FECHA
     * @param poServer con los datos de la conexión
     * @return JTPETICIONEXPEDIENTE con los datos filtrados
     * @throws Exception
     */
    public static JTPETICIONEXPEDIENTE getTabla(String psPAISCODIGO,  String psESTACIONCODIGO,  String psEXPEDIENTECODIGO,  String psPETICIONFECHA, IServerServidorDatos poServer) throws Exception {
        JTPETICIONEXPEDIENTE loTabla = new JTPETICIONEXPEDIENTE(poServer);
        // Only the date argument is checked. When PETICION_FECHA is empty, no query is sent and
        // the returned table is empty, whatever the other three arguments are.
        if (!JCadenas.isVacio(psPETICIONFECHA)) {
            // The array order must match malCamposPrincipales: country, station, expediente, date.
            // Non-key fields such as PETICION_RECIBIDO cannot be filtered through this method.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psPAISCODIGO, psESTACIONCODIGO, psEXPEDIENTECODIGO, psPETICIONFECHA}), false);
        }
        return loTabla;
    }

    /**
     * Obtiene una tabla con los datos de filtrados por la clave principal
     *
     * @param poFila con PAIS_CODIGO, ESTACION_CODIGO, EXPEDIENTE_CODIGO, PETICION_FECHA
     * @param poServer con los datos de la conexión
     * @return JTPETICIONEXPEDIENTE
     * @throws Exception
     */
    public static JTPETICIONEXPEDIENTE getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // This reads only the four key positions from poFila, which must follow
        // PETICION_EXPEDIENTE's column layout. The other six values in the row are ignored.
        return getTabla(
            poFila.msCampo(lPosiPAISCODIGO),  
            poFila.msCampo(lPosiESTACIONCODIGO),  
            poFila.msCampo(lPosiEXPEDIENTECODIGO),  
            poFila.msCampo(lPosiPETICIONFECHA),  
            poServer);
    }
    
    /**
     * Obtiene un select estático para la tabla PETICION_EXPEDIENTE
     *
     * @return JSelect
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        // The select lists all ten columns in position order, each one qualified by the table
        // name.
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }    

} // Fin clase
