/*
 * Defines the fixed column layout of the TBPRUEBASREGLOSCOPIOREF table and gives typed access to
 * it. A static block builds one shared set of 24 field definitions in a fixed order, stores each
 * field's index in an lPosi constant, and then derives the count, name, type, size and
 * principal-field arrays from that finished set. Each instance gets its own JListDatos holding a
 * clone of those definitions, bound to the given server and listened to by the instance. Instance
 * getters read fields from that list by index, static Nombre getters read names from the shared
 * definitions, and getSelectStatico lists every column in the same order.
 */
package calsaNo.itvEXTMultiNet.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Every index used by the getters comes from the static block, which Java runs before any static
 * or instance member is used, so the lookups never see unassigned positions.
 */
public class JTTBPRUEBASREGLOSCOPIOREF extends JSTabla {
	private static final long serialVersionUID = 1L;
	 
	// Definiciones de posicion

    public static final int lPosiID;   
    /**
     * Each lPosi constant is the zero-based position of its field in the definitions, for example
     * lPosiID is 0, lPosiFECHAHORA is 1 and lPosiDERECHALARGASDESVIACIONHORIZONTAL is 23, so
     * reordering the addField calls changes every index.
     */
    public static final int lPosiFECHAHORA;   
    public static final int lPosiMATRICULA;   
    public static final int lPosiNUMEROINSPECCION;   
    public static final int lPosiNUMEROIDREGLOSCOPIO;   
    public static final int lPosiIZQUIERDACRUCEINTENSIDAD;   
    public static final int lPosiDERECHACRUCEINTENSIDAD;   
    public static final int lPosiDIFERENCIAINTENSIDADCORTAS;   
    public static final int lPosiIZQUIERDALARGASINTENSIDAD;   
    public static final int lPosiDERECHALARGASINTENSIDAD;   
    public static final int lPosiDIFERENCIAINTENSIDADLARGAS;   
    public static final int lPosiIZQUIERDAANTINIEBLASINTENSIDAD;   
    public static final int lPosiDERECHAANTINIEBLASINTENSIDAD;   
    public static final int lPosiDIFERENCIAINTENSIDADANTINIEBLAS;   
    public static final int lPosiIZQUIERDACRUCEINCLINACIONVERTICAL;   
    public static final int lPosiDERECHACRUCEINCLINACIONVERTICAL;   
    public static final int lPosiIZQUIERDALARGASINCLINACIONVERTICAL;   
    public static final int lPosiDERECHALARGASINCLINACIONVERTICAL;   
    public static final int lPosiIZQUIERDAANTINIEBLASINCLINACIONVERTICAL;   
    public static final int lPosiDERECHAANTINIEBLASINCLINACIONVERTICAL;   
    public static final int lPosiIZQUIERDACRUCEDESVIACIONHORIZONTAL;   
    public static final int lPosiDERECHACRUCEDESVIACIONHORIZONTAL;   
    public static final int lPosiIZQUIERDALARGASDESVIACIONHORIZONTAL;   
    public static final int lPosiDERECHALARGASDESVIACIONHORIZONTAL;   
    // Definiciones estaticas de la tabla

    public static final String msCTabla = "TBPRUEBASREGLOSCOPIOREF";
    /**
     * Holds 24 once the static block has run, one for each addField call.
     */
    public static final int mclNumeroCampos;
    /**
     * Names in the same order as the definitions, so masNombres[lPosiMATRICULA] is "MATRICULA".
     */
    public static final String[] masNombres;
    /**
     * Type codes taken from the first JFieldDef argument of each field, in field order.
     */
    public static final int[] malTipos;
    /**
     * Sizes in field order: 10 for ID, 30 for FECHAHORA, 15 for the two text fields after it, 20
     * for NUMEROIDREGLOSCOPIO and 22 for each remaining field.
     */
    public static final int[] malTamanos;
    /**
     * Built from the fourth JFieldDef argument, which is true only for ID in this table.
     */
    public static final int[] malCamposPrincipales;

    /**
     * The single definition set shared by every instance; getCamposEstaticos hands out this same
     * object, and instances copy it through Clone.
     */
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs(); // Campos estaticos

    static
    { int lPosi = 0;
      // The table name is set on the definitions before any field is added, and matches msCTabla.
      moCamposEstaticos.setTabla("TBPRUEBASREGLOSCOPIOREF");
      // ID is the only field created with the fourth argument true, which is what feeds
      // malCamposPrincipales.
      moCamposEstaticos.addField(new JFieldDef(1,"ID","",true,10));   
      // Reading lPosi before incrementing makes each index equal to the number of fields already
      // added, so ID gets 0 and the next field gets 1.
      lPosiID = lPosi;
      lPosi++;   
      moCamposEstaticos.addField(new JFieldDef(0,"FECHAHORA","",false,30));   
      lPosiFECHAHORA = lPosi;
      lPosi++;   
      moCamposEstaticos.addField(new JFieldDef(0,"MATRICULA","",false,15));   
      lPosiMATRICULA = lPosi;
      lPosi++;   
      moCamposEstaticos.addField(new JFieldDef(0,"NUMEROINSPECCION","",false,15));   
      lPosiNUMEROINSPECCION = lPosi;
      lPosi++;   
      moCamposEstaticos.addField(new JFieldDef(0,"NUMEROIDREGLOSCOPIO","",false,20));   
      lPosiNUMEROIDREGLOSCOPIO = lPosi;
      lPosi++;   
      // From here on all nineteen measurement fields share the first argument 4 and size 22,
      // unlike the five leading fields.
      moCamposEstaticos.addField(new JFieldDef(4,"IZQUIERDACRUCEINTENSIDAD","",false,22));   
      lPosiIZQUIERDACRUCEINTENSIDAD = lPosi;
      lPosi++;   
      moCamposEstaticos.addField(new JFieldDef(4,"DERECHACRUCEINTENSIDAD","",false,22));   
      lPosiDERECHACRUCEINTENSIDAD = lPosi;
      lPosi++;   
      moCamposEstaticos.addField(new JFieldDef(4,"DIFERENCIAINTENSIDADCORTAS","",false,22));   
      lPosiDIFERENCIAINTENSIDADCORTAS = lPosi;
      lPosi++;   
      moCamposEstaticos.addField(new JFieldDef(4,"IZQUIERDALARGASINTENSIDAD","",false,22));   
      lPosiIZQUIERDALARGASINTENSIDAD = lPosi;
      lPosi++;   
      moCamposEstaticos.addField(new JFieldDef(4,"DERECHALARGASINTENSIDAD","",false,22));   
      lPosiDERECHALARGASINTENSIDAD = lPosi;
      lPosi++;   
      moCamposEstaticos.addField(new JFieldDef(4,"DIFERENCIAINTENSIDADLARGAS","",false,22));   
      lPosiDIFERENCIAINTENSIDADLARGAS = lPosi;
      lPosi++;   
      moCamposEstaticos.addField(new JFieldDef(4,"IZQUIERDAANTINIEBLASINTENSIDAD","",false,22));   
      lPosiIZQUIERDAANTINIEBLASINTENSIDAD = lPosi;
      lPosi++;   
      moCamposEstaticos.addField(new JFieldDef(4,"DERECHAANTINIEBLASINTENSIDAD","",false,22));   
      lPosiDERECHAANTINIEBLASINTENSIDAD = lPosi;
      lPosi++;   
      moCamposEstaticos.addField(new JFieldDef(4,"DIFERENCIAINTENSIDADANTINIEBLAS","",false,22));   
      lPosiDIFERENCIAINTENSIDADANTINIEBLAS = lPosi;
      lPosi++;   
      // Inclinacion vertical fields come in left and right pairs for cruce, largas and
      // antinieblas, taking indices 14 to 19.
      moCamposEstaticos.addField(new JFieldDef(4,"IZQUIERDACRUCEINCLINACIONVERTICAL","",false,22));   
      lPosiIZQUIERDACRUCEINCLINACIONVERTICAL = lPosi;
      lPosi++;   
      moCamposEstaticos.addField(new JFieldDef(4,"DERECHACRUCEINCLINACIONVERTICAL","",false,22));   
      lPosiDERECHACRUCEINCLINACIONVERTICAL = lPosi;
      lPosi++;   
      moCamposEstaticos.addField(new JFieldDef(4,"IZQUIERDALARGASINCLINACIONVERTICAL","",false,22));   
      lPosiIZQUIERDALARGASINCLINACIONVERTICAL = lPosi;
      lPosi++;   
      moCamposEstaticos.addField(new JFieldDef(4,"DERECHALARGASINCLINACIONVERTICAL","",false,22));   
      lPosiDERECHALARGASINCLINACIONVERTICAL = lPosi;
      lPosi++;   
      moCamposEstaticos.addField(new JFieldDef(4,"IZQUIERDAANTINIEBLASINCLINACIONVERTICAL","",false,22));   
      lPosiIZQUIERDAANTINIEBLASINCLINACIONVERTICAL = lPosi;
      lPosi++;   
      moCamposEstaticos.addField(new JFieldDef(4,"DERECHAANTINIEBLASINCLINACIONVERTICAL","",false,22));   
      lPosiDERECHAANTINIEBLASINCLINACIONVERTICAL = lPosi;
      lPosi++;   
      // The desviacion horizontal fields cover only cruce and largas, four fields at indices 20 to
      // 23.
      moCamposEstaticos.addField(new JFieldDef(4,"IZQUIERDACRUCEDESVIACIONHORIZONTAL","",false,22));   
      lPosiIZQUIERDACRUCEDESVIACIONHORIZONTAL = lPosi;
      lPosi++;   
      moCamposEstaticos.addField(new JFieldDef(4,"DERECHACRUCEDESVIACIONHORIZONTAL","",false,22));   
      lPosiDERECHACRUCEDESVIACIONHORIZONTAL = lPosi;
      lPosi++;   
      moCamposEstaticos.addField(new JFieldDef(4,"IZQUIERDALARGASDESVIACIONHORIZONTAL","",false,22));   
      lPosiIZQUIERDALARGASDESVIACIONHORIZONTAL = lPosi;
      lPosi++;   
      moCamposEstaticos.addField(new JFieldDef(4,"DERECHALARGASDESVIACIONHORIZONTAL","",false,22));   
      lPosiDERECHALARGASDESVIACIONHORIZONTAL = lPosi;
      lPosi++;   
      // Read after the last addField so the count and the arrays below cover all 24 fields.
      mclNumeroCampos = moCamposEstaticos.size();
      malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
      masNombres = moCamposEstaticos.msNombres();
      malTamanos = moCamposEstaticos.malTamanos();
      malTipos = moCamposEstaticos.malTipos();
    } // static
       

     /**
      * Builds a list for this instance; poServidorDatos may be null, as the no-argument
      * constructor passes.
      */
     public JTTBPRUEBASREGLOSCOPIOREF(IServerServidorDatos poServidorDatos) 
    { try
      { moList = new JListDatos();
        // Each instance gets a clone so that changes to its fields stay out of the shared
        // definitions; if cloning throws, the exception goes to JDepuracion and the constructor
        // returns normally with moList created but its fields not set.
        moList.setFields(moCamposEstaticos.Clone());
        moList.msTabla = msCTabla;
        moList.moServidor = poServidorDatos;
        // The instance registers as a listener of its own list, so it receives that list's events.
        moList.addListener(this);
      }
      catch (CloneNotSupportedException ex)
      {  JDepuracion.anadirTexto(getClass().getName(), ex); }
    }
       
    /**
     * Delegates with a null server, giving a list with the field layout but no server attached.
     */
    public JTTBPRUEBASREGLOSCOPIOREF() 
    { this(null);

    }
        

    /**
     * Returns the shared object itself, so any change a caller makes is seen by the Nombre
     * getters, getSelectStatico and every later clone.
     */
    public static JFieldDefs getCamposEstaticos() {
       return moCamposEstaticos;
    }
    
      
    /**
     * Instance getters read this instance's cloned list by index, so they depend on the list
     * keeping the same order as the static definitions.
     */
    public JFieldDef getID()
   { return moList.getFields().get(lPosiID);
   }
    /**
     * Static name getters need no instance because they read the shared definitions, for example
     * getIDNombre returns "ID".
     */
    public static String getIDNombre()
   { return moCamposEstaticos.get(lPosiID).getNombre();
   }
    public JFieldDef getFECHAHORA()
   { return moList.getFields().get(lPosiFECHAHORA);
   }
    public static String getFECHAHORANombre()
   { return moCamposEstaticos.get(lPosiFECHAHORA).getNombre();
   }
    public JFieldDef getMATRICULA()
   { return moList.getFields().get(lPosiMATRICULA);
   }
    public static String getMATRICULANombre()
   { return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
   }
    public JFieldDef getNUMEROINSPECCION()
   { return moList.getFields().get(lPosiNUMEROINSPECCION);
   }
    public static String getNUMEROINSPECCIONNombre()
   { return moCamposEstaticos.get(lPosiNUMEROINSPECCION).getNombre();
   }
    public JFieldDef getNUMEROIDREGLOSCOPIO()
   { return moList.getFields().get(lPosiNUMEROIDREGLOSCOPIO);
   }
    public static String getNUMEROIDREGLOSCOPIONombre()
   { return moCamposEstaticos.get(lPosiNUMEROIDREGLOSCOPIO).getNombre();
   }
    public JFieldDef getIZQUIERDACRUCEINTENSIDAD()
   { return moList.getFields().get(lPosiIZQUIERDACRUCEINTENSIDAD);
   }
    public static String getIZQUIERDACRUCEINTENSIDADNombre()
   { return moCamposEstaticos.get(lPosiIZQUIERDACRUCEINTENSIDAD).getNombre();
   }
    public JFieldDef getDERECHACRUCEINTENSIDAD()
   { return moList.getFields().get(lPosiDERECHACRUCEINTENSIDAD);
   }
    public static String getDERECHACRUCEINTENSIDADNombre()
   { return moCamposEstaticos.get(lPosiDERECHACRUCEINTENSIDAD).getNombre();
   }
    public JFieldDef getDIFERENCIAINTENSIDADCORTAS()
   { return moList.getFields().get(lPosiDIFERENCIAINTENSIDADCORTAS);
   }
    public static String getDIFERENCIAINTENSIDADCORTASNombre()
   { return moCamposEstaticos.get(lPosiDIFERENCIAINTENSIDADCORTAS).getNombre();
   }
    /**
     * Same pattern as the other getters: the instance getter returns the list field at index 8,
     * and the static getter returns that field's name.
     */
    public JFieldDef getIZQUIERDALARGASINTENSIDAD()
   { return moList.getFields().get(lPosiIZQUIERDALARGASINTENSIDAD);
   }
    public static String getIZQUIERDALARGASINTENSIDADNombre()
   { return moCamposEstaticos.get(lPosiIZQUIERDALARGASINTENSIDAD).getNombre();
   }
    public JFieldDef getDERECHALARGASINTENSIDAD()
   { return moList.getFields().get(lPosiDERECHALARGASINTENSIDAD);
   }
    public static String getDERECHALARGASINTENSIDADNombre()
   { return moCamposEstaticos.get(lPosiDERECHALARGASINTENSIDAD).getNombre();
   }
    public JFieldDef getDIFERENCIAINTENSIDADLARGAS()
   { return moList.getFields().get(lPosiDIFERENCIAINTENSIDADLARGAS);
   }
    public static String getDIFERENCIAINTENSIDADLARGASNombre()
   { return moCamposEstaticos.get(lPosiDIFERENCIAINTENSIDADLARGAS).getNombre();
   }
    public JFieldDef getIZQUIERDAANTINIEBLASINTENSIDAD()
   { return moList.getFields().get(lPosiIZQUIERDAANTINIEBLASINTENSIDAD);
   }
    public static String getIZQUIERDAANTINIEBLASINTENSIDADNombre()
   { return moCamposEstaticos.get(lPosiIZQUIERDAANTINIEBLASINTENSIDAD).getNombre();
   }
    public JFieldDef getDERECHAANTINIEBLASINTENSIDAD()
   { return moList.getFields().get(lPosiDERECHAANTINIEBLASINTENSIDAD);
   }
    public static String getDERECHAANTINIEBLASINTENSIDADNombre()
   { return moCamposEstaticos.get(lPosiDERECHAANTINIEBLASINTENSIDAD).getNombre();
   }
    public JFieldDef getDIFERENCIAINTENSIDADANTINIEBLAS()
   { return moList.getFields().get(lPosiDIFERENCIAINTENSIDADANTINIEBLAS);
   }
    public static String getDIFERENCIAINTENSIDADANTINIEBLASNombre()
   { return moCamposEstaticos.get(lPosiDIFERENCIAINTENSIDADANTINIEBLAS).getNombre();
   }
    /**
     * Index 14, the first of the six inclinacion vertical fields.
     */
    public JFieldDef getIZQUIERDACRUCEINCLINACIONVERTICAL()
   { return moList.getFields().get(lPosiIZQUIERDACRUCEINCLINACIONVERTICAL);
   }
    public static String getIZQUIERDACRUCEINCLINACIONVERTICALNombre()
   { return moCamposEstaticos.get(lPosiIZQUIERDACRUCEINCLINACIONVERTICAL).getNombre();
   }
    public JFieldDef getDERECHACRUCEINCLINACIONVERTICAL()
   { return moList.getFields().get(lPosiDERECHACRUCEINCLINACIONVERTICAL);
   }
    public static String getDERECHACRUCEINCLINACIONVERTICALNombre()
   { return moCamposEstaticos.get(lPosiDERECHACRUCEINCLINACIONVERTICAL).getNombre();
   }
    public JFieldDef getIZQUIERDALARGASINCLINACIONVERTICAL()
   { return moList.getFields().get(lPosiIZQUIERDALARGASINCLINACIONVERTICAL);
   }
    public static String getIZQUIERDALARGASINCLINACIONVERTICALNombre()
   { return moCamposEstaticos.get(lPosiIZQUIERDALARGASINCLINACIONVERTICAL).getNombre();
   }
    public JFieldDef getDERECHALARGASINCLINACIONVERTICAL()
   { return moList.getFields().get(lPosiDERECHALARGASINCLINACIONVERTICAL);
   }
    public static String getDERECHALARGASINCLINACIONVERTICALNombre()
   { return moCamposEstaticos.get(lPosiDERECHALARGASINCLINACIONVERTICAL).getNombre();
   }
    public JFieldDef getIZQUIERDAANTINIEBLASINCLINACIONVERTICAL()
   { return moList.getFields().get(lPosiIZQUIERDAANTINIEBLASINCLINACIONVERTICAL);
   }
    public static String getIZQUIERDAANTINIEBLASINCLINACIONVERTICALNombre()
   { return moCamposEstaticos.get(lPosiIZQUIERDAANTINIEBLASINCLINACIONVERTICAL).getNombre();
   }
    public JFieldDef getDERECHAANTINIEBLASINCLINACIONVERTICAL()
   { return moList.getFields().get(lPosiDERECHAANTINIEBLASINCLINACIONVERTICAL);
   }
    public static String getDERECHAANTINIEBLASINCLINACIONVERTICALNombre()
   { return moCamposEstaticos.get(lPosiDERECHAANTINIEBLASINCLINACIONVERTICAL).getNombre();
   }
    /**
     * Index 20, the first of the four desviacion horizontal fields.
     */
    public JFieldDef getIZQUIERDACRUCEDESVIACIONHORIZONTAL()
   { return moList.getFields().get(lPosiIZQUIERDACRUCEDESVIACIONHORIZONTAL);
   }
    public static String getIZQUIERDACRUCEDESVIACIONHORIZONTALNombre()
   { return moCamposEstaticos.get(lPosiIZQUIERDACRUCEDESVIACIONHORIZONTAL).getNombre();
   }
    public JFieldDef getDERECHACRUCEDESVIACIONHORIZONTAL()
   { return moList.getFields().get(lPosiDERECHACRUCEDESVIACIONHORIZONTAL);
   }
    public static String getDERECHACRUCEDESVIACIONHORIZONTALNombre()
   { return moCamposEstaticos.get(lPosiDERECHACRUCEDESVIACIONHORIZONTAL).getNombre();
   }
    public JFieldDef getIZQUIERDALARGASDESVIACIONHORIZONTAL()
   { return moList.getFields().get(lPosiIZQUIERDALARGASDESVIACIONHORIZONTAL);
   }
    public static String getIZQUIERDALARGASDESVIACIONHORIZONTALNombre()
   { return moCamposEstaticos.get(lPosiIZQUIERDALARGASDESVIACIONHORIZONTAL).getNombre();
   }
    public JFieldDef getDERECHALARGASDESVIACIONHORIZONTAL()
   { return moList.getFields().get(lPosiDERECHALARGASDESVIACIONHORIZONTAL);
   }
    /**
     * Index 23, the last field; its name is the last column that getSelectStatico adds.
     */
    public static String getDERECHALARGASDESVIACIONHORIZONTALNombre()
   { return moCamposEstaticos.get(lPosiDERECHALARGASDESVIACIONHORIZONTAL).getNombre();
   }
    /**
     * Builds a select over the table from the shared definitions, without needing an instance or a
     * server.
     */
    public static JSelect getSelectStatico()
   {
     JSelect loSelect = new JSelect(msCTabla);
     // Walking the definitions from 0 to size minus 1 adds the columns in the same order as the
     // lPosi indices, each qualified with the table name.
     for (int i=0;i<moCamposEstaticos.size();i++)
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
     // The result has one column per static field, 24 in all, unless the shared definitions were
     // changed through getCamposEstaticos.
     return loSelect;
   }
}
