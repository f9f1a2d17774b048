/*
 * Describes the B_EJES_FRENOMETRO table as thirty fixed columns and wraps a per-instance
 * JListDatos built from that description. A static block adds the column definitions in one fixed
 * order and stores each column's index in a matching lPosi constant, then derives the name, type
 * and size arrays from the finished definitions. Each constructor hands the list its own Clone()
 * of the definitions. The instance getters read that list, while the static *Nombre getters and
 * getSelectStatico read only the shared template. The first three columns, ID_EJE, ID_FO_PRUEBA
 * and N_EJE, are declared exactly as in JTBEJESALINEADOR.
 */
package calsaNo.itvEXTMultiNet.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTBEJESFRENOMETRO extends JSTabla {
    

    private static final long serialVersionUID = 1L;
    /**
     * Zero-based column indexes, from ID_EJE at 0 to PESO_EJE_BASCULA_DCHA at 29. Each is set
     * exactly once in the static block, in the order its column is added, and is the key its
     * getters use to look up a JFieldDef.
     */
    public static final int lPosiIDEJE;
    public static final int lPosiIDFOPRUEBA;
    public static final int lPosiNEJE;
    public static final int lPosiPESOOK;
    public static final int lPosiPESO;
    public static final int lPosiOVALIDADOK1;
    public static final int lPosiOVALIDADOK2;
    public static final int lPosiOVALIDAD1;
    public static final int lPosiOVALIDAD2;
    public static final int lPosiFUERZAOK1;
    public static final int lPosiFUERZAOK2;
    public static final int lPosiFUERZA1;
    public static final int lPosiFUERZA2;
    public static final int lPosiDIFERENCIASOK;
    public static final int lPosiDIFERENCIA;
    public static final int lPosiRENDIMIENTOOK1;
    public static final int lPosiRENDIMIENTOOK2;
    public static final int lPosiRENDIMIENTO1;
    public static final int lPosiRENDIMIENTO2;
    public static final int lPosiRENDIMIENTOEJE;
    public static final int lPosiPEDALOK;
    public static final int lPosiPEDALVALOR;
    public static final int lPosiCONPRESIONESPRESIONP2IZ;
    public static final int lPosiCONPRESIONESPRESIONP2DR;
    public static final int lPosiCONPRESIONESFUERZAP2IZ;
    public static final int lPosiCONPRESIONESFUERZAP2DR;
    public static final int lPosiPESOEJEBASCULAIZDAOK;
    public static final int lPosiPESOEJEBASCULADCHAOK;
    public static final int lPosiPESOEJEBASCULAIZDA;
    public static final int lPosiPESOEJEBASCULADCHA;
    public static final String msCTabla = "B_EJES_FRENOMETRO";
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;

  
    /**
     * Template built once in the static block. Constructors give their list a Clone() of it, while
     * getCamposEstaticos returns this shared object itself.
     */
    private static final JFieldDefs moCamposEstaticos;
    
    static {
        moCamposEstaticos = new JFieldDefs();
        moCamposEstaticos.setTabla(msCTabla);
        // Every addField is followed by assigning lPosi to a constant and incrementing it.
        // Inserting or removing a column anywhere therefore shifts every later index, and each
        // constant must stay next to its own addField call.
        int lPosi = 0;

        moCamposEstaticos.addField(new JFieldDef(1, "ID_EJE", "",
                false, 4));
        lPosiIDEJE = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "ID_FO_PRUEBA", "",
                false, 4));
        lPosiIDFOPRUEBA = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "N_EJE", "",
                false, 1));
        lPosiNEJE = lPosi;
        lPosi++;

        // From here the _OK columns are declared with first argument 3 and size 1, and the value
        // columns with 4 and size 4. The ID and N_EJE columns above use 1.
        moCamposEstaticos.addField(new JFieldDef(3, "PESO_OK", "",
                false, 1));
        lPosiPESOOK = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(4, "PESO", "",
                false, 4));
        lPosiPESO = lPosi;
        lPosi++;

        // Both OVALIDAD_OK columns come before both OVALIDAD values, so a flag and its value are
        // not neighbours: OVALIDAD_OK_1 sits at 5 and OVALIDAD_1 at 7, an offset of 2. FUERZA (9
        // to 12) and RENDIMIENTO (15 to 18) use the same layout, so use the named constants and
        // not index arithmetic.
        moCamposEstaticos.addField(new JFieldDef(3, "OVALIDAD_OK_1", "",
                false, 1));
        lPosiOVALIDADOK1 = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(3, "OVALIDAD_OK_2", "",
                false, 1));
        lPosiOVALIDADOK2 = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_1", "",
                false, 4));
        lPosiOVALIDAD1 = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_2", "",
                false, 4));
        lPosiOVALIDAD2 = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(3, "FUERZA_OK_1", "",
                false, 1));
        lPosiFUERZAOK1 = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(3, "FUERZA_OK_2", "",
                false, 1));
        lPosiFUERZAOK2 = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_1", "",
                false, 4));
        lPosiFUERZA1 = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_2", "",
                false, 4));
        lPosiFUERZA2 = lPosi;
        lPosi++;

        // DIFERENCIAS_OK and DIFERENCIA form a single flag and value pair at 13 and 14, with no
        // _1/_2 split.
        moCamposEstaticos.addField(new JFieldDef(3, "DIFERENCIAS_OK", "",
                false, 1));
        lPosiDIFERENCIASOK = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(4, "DIFERENCIA", "",
                false, 4));
        lPosiDIFERENCIA = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(3, "RENDIMIENTO_OK_1", "",
                false, 1));
        lPosiRENDIMIENTOOK1 = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(3, "RENDIMIENTO_OK_2", "",
                false, 1));
        lPosiRENDIMIENTOOK2 = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(4, "RENDIMIENTO_1", "",
                false, 4));
        lPosiRENDIMIENTO1 = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(4, "RENDIMIENTO_2", "",
                false, 4));
        lPosiRENDIMIENTO2 = lPosi;
        lPosi++;

        // RENDIMIENTO_EJE at 19 is declared with first argument 1 like the ID columns, unlike
        // RENDIMIENTO_1 and _2 before it, which use 4.
        moCamposEstaticos.addField(new JFieldDef(1, "RENDIMIENTO_EJE", "",
                false, 4));
        lPosiRENDIMIENTOEJE = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(3, "PEDAL_OK", "",
                false, 1));
        lPosiPEDALOK = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(4, "PEDAL_VALOR", "",
                false, 4));
        lPosiPEDALVALOR = lPosi;
        lPosi++;

        // The four CONPRESIONES columns (22 to 25) have no _OK partner. Each is declared like the
        // other values, with 4 and size 4.
        moCamposEstaticos.addField(new JFieldDef(4, "CONPRESIONESPRESIONP2IZ", "",
                false, 4));
        lPosiCONPRESIONESPRESIONP2IZ = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(4, "CONPRESIONESPRESIONP2DR", "",
                false, 4));
        lPosiCONPRESIONESPRESIONP2DR = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(4, "CONPRESIONESFUERZAP2IZ", "",
                false, 4));
        lPosiCONPRESIONESFUERZAP2IZ = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(4, "CONPRESIONESFUERZAP2DR", "",
                false, 4));
        lPosiCONPRESIONESFUERZAP2DR = lPosi;
        lPosi++;

        // The scale weights again put both _OK columns first (26, 27) and then the left and right
        // values (28, 29), so PESO_EJE_BASCULA_IZDA is two places after its flag.
        moCamposEstaticos.addField(new JFieldDef(3, "PESO_EJE_BASCULA_IZDA_OK", "",
                false, 1));
        lPosiPESOEJEBASCULAIZDAOK = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(3, "PESO_EJE_BASCULA_DCHA_OK", "",
                false, 1));
        lPosiPESOEJEBASCULADCHAOK = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(4, "PESO_EJE_BASCULA_IZDA", "",
                false, 4));
        lPosiPESOEJEBASCULAIZDA = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(4, "PESO_EJE_BASCULA_DCHA", "",
                false, 4));
        lPosiPESOEJEBASCULADCHA = lPosi;
        lPosi++;
     
        // Computed only after the last addField, so these take in all thirty columns.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    } 

    public JTBEJESFRENOMETRO(IServerServidorDatos poServidorDatos) {
        try { 
            moList = new JListDatos();
            // A Clone() of the template rather than the template itself, so each instance works on
            // its own definitions object while the static template stays as built above.
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;          
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            // If Clone() throws, the exception is only logged. moList already exists, but
            // setFields and the table name, server and listener assignments are skipped, and the
            // constructor still returns normally.
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    public JTBEJESFRENOMETRO() {
        // Builds the same list with a null server, so moServidor is left null.
        this(null);
    }

    /**
     * Returns the shared template itself, not a copy, so changes made through it reach later
     * constructors' Clone() calls and the static name getters.
     */
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

  
    /**
     * Instance getters index moList's definitions, not the template, so they depend on the
     * constructor having reached setFields. Here lPosiIDEJE is 0.
     */
    public JFieldDef getIDEJE() {
        return moList.getFields().get(lPosiIDEJE);
    }

   
    /**
     * Static name getters need no instance or server. They read the name from the template at the
     * same index, here 0.
     */
    public static String getIDEJENombre() {
        return moCamposEstaticos.get(lPosiIDEJE).getNombre();
    }

    public JFieldDef getIDFOPRUEBA() {
        return moList.getFields().get(lPosiIDFOPRUEBA);
    }

  
    public static String getIDFOPRUEBANombre() {
        return moCamposEstaticos.get(lPosiIDFOPRUEBA).getNombre();
    }

    public JFieldDef getNEJE() {
        return moList.getFields().get(lPosiNEJE);
    }

   
    public static String getNEJENombre() {
        return moCamposEstaticos.get(lPosiNEJE).getNombre();
    }
    
    public JFieldDef getPESOOK() {
        return moList.getFields().get(lPosiPESOOK);
    }

 
    public static String getPESOOKNombre() {
        return moCamposEstaticos.get(lPosiPESOOK).getNombre();
    }

    public JFieldDef getPESO() {
        return moList.getFields().get(lPosiPESO);
    }

   
    public static String getPESONombre() {
        return moCamposEstaticos.get(lPosiPESO).getNombre();
    }

    /**
     * lPosiOVALIDADOK1 is 5. Its value comes from getOVALIDAD1 at 7, not from index 6, which holds
     * OVALIDAD_OK_2.
     */
    public JFieldDef getOVALIDADOK1() {
        return moList.getFields().get(lPosiOVALIDADOK1);
    }

   
    public static String getOVALIDADOK1Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDADOK1).getNombre();
    }

    public JFieldDef getOVALIDADOK2() {
        return moList.getFields().get(lPosiOVALIDADOK2);
    }

  
    public static String getOVALIDADOK2Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDADOK2).getNombre();
    }

    public JFieldDef getOVALIDAD1() {
        return moList.getFields().get(lPosiOVALIDAD1);
    }

 
    public static String getOVALIDAD1Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDAD1).getNombre();
    }

    public JFieldDef getOVALIDAD2() {
        return moList.getFields().get(lPosiOVALIDAD2);
    }

   
    public static String getOVALIDAD2Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDAD2).getNombre();
    }

    public JFieldDef getFUERZAOK1() {
        return moList.getFields().get(lPosiFUERZAOK1);
    }

   
    public static String getFUERZAOK1Nombre() {
        return moCamposEstaticos.get(lPosiFUERZAOK1).getNombre();
    }

    public JFieldDef getFUERZAOK2() {
        return moList.getFields().get(lPosiFUERZAOK2);
    }

   
    public static String getFUERZAOK2Nombre() {
        return moCamposEstaticos.get(lPosiFUERZAOK2).getNombre();
    }

    public JFieldDef getFUERZA1() {
        return moList.getFields().get(lPosiFUERZA1);
    }

  
    public static String getFUERZA1Nombre() {
        return moCamposEstaticos.get(lPosiFUERZA1).getNombre();
    }

    public JFieldDef getFUERZA2() {
        return moList.getFields().get(lPosiFUERZA2);
    }

    public static String getFUERZA2Nombre() {
        return moCamposEstaticos.get(lPosiFUERZA2).getNombre();
    }

    public JFieldDef getDIFERENCIASOK() {
        return moList.getFields().get(lPosiDIFERENCIASOK);
    }

    public static String getDIFERENCIASOKNombre() {
        return moCamposEstaticos.get(lPosiDIFERENCIASOK).getNombre();
    }

    public JFieldDef getDIFERENCIA() {
        return moList.getFields().get(lPosiDIFERENCIA);
    }

   
    public static String getDIFERENCIANombre() {
        return moCamposEstaticos.get(lPosiDIFERENCIA).getNombre();
    }

    public JFieldDef getRENDIMIENTOOK1() {
        return moList.getFields().get(lPosiRENDIMIENTOOK1);
    }

   
    public static String getRENDIMIENTOOK1Nombre() {
        return moCamposEstaticos.get(lPosiRENDIMIENTOOK1).getNombre();
    }

    public JFieldDef getRENDIMIENTOOK2() {
        return moList.getFields().get(lPosiRENDIMIENTOOK2);
    }

   
    public static String getRENDIMIENTOOK2Nombre() {
        return moCamposEstaticos.get(lPosiRENDIMIENTOOK2).getNombre();
    }

    public JFieldDef getRENDIMIENTO1() {
        return moList.getFields().get(lPosiRENDIMIENTO1);
    }

   
    public static String getRENDIMIENTO1Nombre() {
        return moCamposEstaticos.get(lPosiRENDIMIENTO1).getNombre();
    }

    public JFieldDef getRENDIMIENTO2() {
        return moList.getFields().get(lPosiRENDIMIENTO2);
    }

  
    public static String getRENDIMIENTO2Nombre() {
        return moCamposEstaticos.get(lPosiRENDIMIENTO2).getNombre();
    }

    /**
     * RENDIMIENTO_EJE at 19 has no _OK column of its own, unlike RENDIMIENTO_1 and _2.
     */
    public JFieldDef getRENDIMIENTOEJE() {
        return moList.getFields().get(lPosiRENDIMIENTOEJE);
    }

   
    public static String getRENDIMIENTOEJENombre() {
        return moCamposEstaticos.get(lPosiRENDIMIENTOEJE).getNombre();
    }

    public JFieldDef getPEDALOK() {
        return moList.getFields().get(lPosiPEDALOK);
    }

 
    public static String getPEDALOKNombre() {
        return moCamposEstaticos.get(lPosiPEDALOK).getNombre();
    }

    public JFieldDef getPEDALVALOR() {
        return moList.getFields().get(lPosiPEDALVALOR);
    }

   
    public static String getPEDALVALORNombre() {
        return moCamposEstaticos.get(lPosiPEDALVALOR).getNombre();
    }

    /**
     * Index 22. Like the other three CONPRESIONES getters, it has no flag getter to pair with.
     */
    public JFieldDef getCONPRESIONESPRESIONP2IZ() {
        return moList.getFields().get(lPosiCONPRESIONESPRESIONP2IZ);
    }

   
    public static String getCONPRESIONESPRESIONP2IZNombre() {
        return moCamposEstaticos.get(lPosiCONPRESIONESPRESIONP2IZ).getNombre();
    }

    public JFieldDef getCONPRESIONESPRESIONP2DR() {
        return moList.getFields().get(lPosiCONPRESIONESPRESIONP2DR);
    }

    public static String getCONPRESIONESPRESIONP2DRNombre() {
        return moCamposEstaticos.get(lPosiCONPRESIONESPRESIONP2DR).getNombre();
    }

    public JFieldDef getCONPRESIONESFUERZAP2IZ() {
        return moList.getFields().get(lPosiCONPRESIONESFUERZAP2IZ);
    }

   
    public static String getCONPRESIONESFUERZAP2IZNombre() {
        return moCamposEstaticos.get(lPosiCONPRESIONESFUERZAP2IZ).getNombre();
    }

    public JFieldDef getCONPRESIONESFUERZAP2DR() {
        return moList.getFields().get(lPosiCONPRESIONESFUERZAP2DR);
    }

   
    public static String getCONPRESIONESFUERZAP2DRNombre() {
        return moCamposEstaticos.get(lPosiCONPRESIONESFUERZAP2DR).getNombre();
    }

    /**
     * Index 26 is the first of the two flags placed before the two weight values. Its value is
     * returned by getPESOEJEBASCULAIZDA at 28.
     */
    public JFieldDef getPESOEJEBASCULAIZDAOK() {
        return moList.getFields().get(lPosiPESOEJEBASCULAIZDAOK);
    }

   
    public static String getPESOEJEBASCULAIZDAOKNombre() {
        return moCamposEstaticos.get(lPosiPESOEJEBASCULAIZDAOK).getNombre();
    }

    public JFieldDef getPESOEJEBASCULADCHAOK() {
        return moList.getFields().get(lPosiPESOEJEBASCULADCHAOK);
    }

   
    public static String getPESOEJEBASCULADCHAOKNombre() {
        return moCamposEstaticos.get(lPosiPESOEJEBASCULADCHAOK).getNombre();
    }

    /**
     * Index 28. getPESOEJEBASCULADCHA at 29 is the last column, so a column added after it would
     * take index 30.
     */
    public JFieldDef getPESOEJEBASCULAIZDA() {
        return moList.getFields().get(lPosiPESOEJEBASCULAIZDA);
    }

    
    public static String getPESOEJEBASCULAIZDANombre() {
        return moCamposEstaticos.get(lPosiPESOEJEBASCULAIZDA).getNombre();
    }

    public JFieldDef getPESOEJEBASCULADCHA() {
        return moList.getFields().get(lPosiPESOEJEBASCULADCHA);
    }

  
    public static String getPESOEJEBASCULADCHANombre() {
        return moCamposEstaticos.get(lPosiPESOEJEBASCULADCHA).getNombre();
    }
    /**
     * Builds a select on B_EJES_FRENOMETRO that adds every template column in the same order as
     * the lPosi indexes, from ID_EJE to PESO_EJE_BASCULA_DCHA.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            // Each column is qualified with msCTabla and named by getNombre, so the name strings
            // given to addField are what the select asks for.
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
