/*
 * Describes the table IMPRESO2 as a fixed list of 55 column definitions and gives indexed access
 * to them. A static initializer builds one shared JFieldDefs, stores each column's zero-based
 * position in a final constant, and then derives the name, type, size and key arrays from it. Each
 * instance works on its own JListDatos, whose fields come from Clone() on those shared definitions
 * and which is bound to the given data server. Instance getters read column definitions from that
 * list, static *Nombre getters read names from the shared definitions, and the static helpers
 * build a filtered table or a select of every column.
 */
package solnoTra.plugInImportar.sesena.tablas;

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
 * Table wrapper whose column layout is fixed when the class loads. Its data list, moList, is
 * inherited from JSTabla and is set up by the constructor, so every instance getter depends on
 * that constructor having completed.
 */
public class JTIMPRESO2 extends JSTabla
{
    private static final long serialVersionUID = 1L;

    /**
     * Zero-based column positions, from 0 for MATRICULA to 54 for ID. They are blank finals, so
     * the static block must assign each one exactly once. Each value must equal the order in which
     * its addField call runs, because both moList.getFields().get(...) and
     * moCamposEstaticos.get(...) index by these numbers.
     */
    public static final int                lPosiMATRICULA;
	public static final int                lPosiDESTINO;
	public static final int                lPosiCERTI;
	public static final int                lPosiIDEN;
	public static final int                lPosiCLASIFICA;
	public static final int                lPosiTEXTO;
	public static final int                lPosiBLO11;
	public static final int                lPosiBLO12;
	public static final int                lPosiBLO13;
	public static final int                lPosiBLO14;
	public static final int                lPosiBLO15;
	public static final int                lPosiBLO16;
	public static final int                lPosiBLO17;
	public static final int                lPosiBLO18;
	public static final int                lPosiBLO19;
	public static final int                lPosiBLO110;
	public static final int                lPosiBLO111;
	public static final int                lPosiBLO112;
	public static final int                lPosiBLO113;
	public static final int                lPosiBLO114;
	public static final int                lPosiBLO21;
	public static final int                lPosiBLO22;
	public static final int                lPosiBLO23;
	public static final int                lPosiBLO24;
	public static final int                lPosiBLO25;
	public static final int                lPosiBLO26;
	public static final int                lPosiBLO27;
	public static final int                lPosiBLO28;
	public static final int                lPosiBLO29;
	public static final int                lPosiBLO210;
	public static final int                lPosiBLO211;
	public static final int                lPosiBLO212;
	public static final int                lPosiBLO213;
	public static final int                lPosiBLO214;
	public static final int                lPosiTEXTO1;
	public static final int                lPosiTEXTO2;
	public static final int                lPosiTEXTO3;
	public static final int                lPosiTEXTO4;
	public static final int                lPosiFECHA;
	public static final int                lPosiVALEDERA;
	public static final int                lPosiCOMEN1;
	public static final int                lPosiCOMEN2;
	public static final int                lPosiCOMEN3;
	public static final int                lPosiCOMEN4;
	public static final int                lPosiCOMEN5;
	public static final int                lPosiCOMEN6;
	public static final int                lPosiCOMEN7;
	public static final int                lPosiCOMEN8;
	public static final int                lPosiCOMEN9;
	public static final int                lPosiCOMEN10;
	public static final int                lPosiCOMEN11;
	public static final int                lPosiCOMEN12;
	public static final int                lPosiHOMOL;
	public static final int                lPosiOBSERV;
	public static final int                lPosiID;

    public static final String             msCTabla             = "IMPRESO2"; // Nombre de la tabla sin comillas y sin calificador. Ej: CLIENTES
    public static final int                mclNumeroCampos;      // Numero de campos de la tabla. Ej: 7

    /**
     * These four arrays are filled only at the end of the static block, after all 55 addField
     * calls, so they line up with the lPosi constants. For example, masNombres[lPosiID] is the
     * name of the last column.
     */
    public static final String[]                masNombres;           // Nombres de los campos.
    public static final int[]                   malTipos;             // Tipos de los campos.
    public static final int[]                   malTamanos;           // Tamanos de los campos.
    public static final int[]                   malCamposPrincipales; // Clave primaria de la tabla.
    
    /**
     * Shared column definitions read by every static method of this class. Instances never take
     * this object directly; the constructor gives their lists the result of Clone() on it.
     */
    private static final JFieldDefs     moCamposEstaticos    = new JFieldDefs();
    
    
    /**
     * Returns the shared static definitions themselves, not the cloned set an instance holds. Any
     * change a caller makes through this reference is seen by getSelectStatico, the *Nombre
     * getters and every later constructor call.
     */
    public static JFieldDefs getCamposEstaticos()
    {
        return(moCamposEstaticos);
    }

    
    static
    {
        // Sets the table name before any field is added, so the definitions carry IMPRESO2 from
        // the start.
        moCamposEstaticos.setTabla(msCTabla); //Tabla
        
		                      // Running position counter. Each addField is followed by assigning
		                      // the current value to its lPosi constant and then incrementing it.
		                      // A column added in the middle therefore needs its own three-line
		                      // group, and every later position shifts by one.
		                      int liPosi = 0;
											// First column, position 0. Every addField in this
											// block passes an empty string as the third argument
											// and false as the fourth, except the ID column at the
											// end. The last argument matches the size shown in
											// each entry.
											moCamposEstaticos.addField(new JFieldDef(0 , "MATRICULA", "", false, 10)); //MATRICULA
											lPosiMATRICULA = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "DESTINO", "", false, 20)); //DESTINO
											lPosiDESTINO = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "CERTI", "", false, 20)); //CERTI
											lPosiCERTI = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "IDEN", "", false, 39)); //IDEN
											lPosiIDEN = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "CLASIFICA", "", false, 4)); //CLASIFICA
											lPosiCLASIFICA = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "TEXTO", "", false, 41)); //TEXTO
											lPosiTEXTO = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "BLO11", "", false, 35)); //BLO11
											lPosiBLO11 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "BLO12", "", false, 35)); //BLO12
											lPosiBLO12 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "BLO13", "", false, 35)); //BLO13
											lPosiBLO13 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "BLO14", "", false, 24)); //BLO14
											lPosiBLO14 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "BLO15", "", false, 33)); //BLO15
											lPosiBLO15 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "BLO16", "", false, 30)); //BLO16
											lPosiBLO16 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "BLO17", "", false, 25)); //BLO17
											lPosiBLO17 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "BLO18", "", false, 25)); //BLO18
											lPosiBLO18 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "BLO19", "", false, 25)); //BLO19
											lPosiBLO19 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "BLO110", "", false, 25)); //BLO110
											lPosiBLO110 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "BLO111", "", false, 25)); //BLO111
											lPosiBLO111 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "BLO112", "", false, 25)); //BLO112
											lPosiBLO112 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "BLO113", "", false, 30)); //BLO113
											lPosiBLO113 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "BLO114", "", false, 25)); //BLO114
											lPosiBLO114 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "BLO21", "", false, 26)); //BLO21
											lPosiBLO21 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "BLO22", "", false, 26)); //BLO22
											lPosiBLO22 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "BLO23", "", false, 25)); //BLO23
											lPosiBLO23 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "BLO24", "", false, 20)); //BLO24
											lPosiBLO24 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "BLO25", "", false, 24)); //BLO25
											lPosiBLO25 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "BLO26", "", false, 21)); //BLO26
											lPosiBLO26 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "BLO27", "", false, 21)); //BLO27
											lPosiBLO27 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "BLO28", "", false, 21)); //BLO28
											lPosiBLO28 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "BLO29", "", false, 21)); //BLO29
											lPosiBLO29 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "BLO210", "", false, 20)); //BLO210
											lPosiBLO210 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "BLO211", "", false, 30)); //BLO211
											lPosiBLO211 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "BLO212", "", false, 30)); //BLO212
											lPosiBLO212 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "BLO213", "", false, 15)); //BLO213
											lPosiBLO213 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "BLO214", "", false, 15)); //BLO214
											lPosiBLO214 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "TEXTO1", "", false, 35)); //TEXTO1
											lPosiTEXTO1 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "TEXTO2", "", false, 35)); //TEXTO2
											lPosiTEXTO2 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "TEXTO3", "", false, 35)); //TEXTO3
											lPosiTEXTO3 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "TEXTO4", "", false, 35)); //TEXTO4
											lPosiTEXTO4 = liPosi;
											liPosi++;
											// FECHA and VALEDERA, at positions 38 and 39, are the
											// only columns built with type code 2. Every other
											// column uses 0, except ID, which uses 1.
											moCamposEstaticos.addField(new JFieldDef(2 , "FECHA", "", false, 23)); //FECHA
											lPosiFECHA = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(2 , "VALEDERA", "", false, 23)); //VALEDERA
											lPosiVALEDERA = liPosi;
											liPosi++;
											// COMEN1 through COMEN12 occupy positions 40 to 51.
											// Each is built with the same type code 0 and size
											// 170, which OBSERV also uses.
											moCamposEstaticos.addField(new JFieldDef(0 , "COMEN1", "", false, 170)); //COMEN1
											lPosiCOMEN1 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "COMEN2", "", false, 170)); //COMEN2
											lPosiCOMEN2 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "COMEN3", "", false, 170)); //COMEN3
											lPosiCOMEN3 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "COMEN4", "", false, 170)); //COMEN4
											lPosiCOMEN4 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "COMEN5", "", false, 170)); //COMEN5
											lPosiCOMEN5 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "COMEN6", "", false, 170)); //COMEN6
											lPosiCOMEN6 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "COMEN7", "", false, 170)); //COMEN7
											lPosiCOMEN7 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "COMEN8", "", false, 170)); //COMEN8
											lPosiCOMEN8 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "COMEN9", "", false, 170)); //COMEN9
											lPosiCOMEN9 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "COMEN10", "", false, 170)); //COMEN10
											lPosiCOMEN10 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "COMEN11", "", false, 170)); //COMEN11
											lPosiCOMEN11 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "COMEN12", "", false, 170)); //COMEN12
											lPosiCOMEN12 = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "HOMOL", "", false, 30)); //HOMOL
											lPosiHOMOL = liPosi;
											liPosi++;
											moCamposEstaticos.addField(new JFieldDef(0 , "OBSERV", "", false, 170)); //OBSERV
											lPosiOBSERV = liPosi;
											liPosi++;
											// ID is the last column, at position 54, and the only
											// one built with true as the fourth argument and type
											// code 1. It is also the column that
											// getTabla(IFilaDatos, ...) reads its key value from.
											moCamposEstaticos.addField(new JFieldDef(1 , "ID", "", true, 10)); //ID
											lPosiID = liPosi;
											// After this increment liPosi is 55, which is the same
											// count that mclNumeroCampos takes from size() just
											// below.
											liPosi++;
                        
		 
		
		// These derived values are taken only after the last addField. Moving these lines above
		// any column definition would leave out that column and misalign masNombres, malTipos and
		// malTamanos with the lPosi constants.
		mclNumeroCampos      = moCamposEstaticos.size();
		// getTabla passes this array as the key columns of its filter, together with a single
		// value.
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres           = moCamposEstaticos.msNombres();
		malTamanos           = moCamposEstaticos.malTamanos();
		malTipos             = moCamposEstaticos.malTipos();

    } // static
    
	
	/**
	 * Creador de la clase con un servidor de datos IServerServidorDatos desde donde se recuperaran los datos. 
	 * @param poServidorDatos El servidor de datos del que recuperara sus registros.
	 */
    public JTIMPRESO2(IServerServidorDatos poServidorDatos)
    {
        try
        {
			// The list is assigned before setFields runs. If Clone() throws, moList exists but
			// keeps no fields, table name, server or listener, because the remaining statements
			// are skipped.
			moList = new JListDatos();
			// The instance list gets its definitions from Clone() on the shared set. The static
			// getters and getSelectStatico keep reading moCamposEstaticos, while the instance
			// getters read through moList.
			moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla      = msCTabla;
            // The server may be null, as with the no-argument constructor. Nothing here checks it.
            // Any later data loading through moList depends on what the list does with moServidor.
            moList.moServidor   = poServidorDatos;
            // Registers this table as a listener on its own list, which ties the list and the
            // JSTabla wrapper together.
            moList.addListener(this);
        }
        catch (CloneNotSupportedException ex)
        {
            // The exception is only logged here, and construction finishes normally, so callers
            // receive an instance even when the field setup failed.
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        
    }

	
	/**
	 * Creador de la clase con un servidor de datos IServerServidorDatos nulo.   
	 */
    public JTIMPRESO2()
    {
        // Builds the same list as the other constructor but passes null as the server, leaving
        // moServidor null.
        this(null);
    }

	
	/**
	 * Instance getters like this one return the definition at a fixed position from moList's
	 * fields, the cloned set, so they reflect this instance. They depend on the constructor having
	 * set the fields; otherwise the lookup runs against the list without the cloned definitions.
	 */
	public JFieldDef getMATRICULA()
	{
	    return(moList.getFields().get(lPosiMATRICULA));
	}
	/**
	 * Static *Nombre getters read the name from the shared definitions, so they work without an
	 * instance or a server. For example, getMATRICULANombre reads position 0, whose name was given
	 * as MATRICULA in the static block.
	 */
	public static String getMATRICULANombre()
	{
	    return(moCamposEstaticos.get(lPosiMATRICULA).getNombre());
	}
	
	public JFieldDef getDESTINO()
	{
	    return(moList.getFields().get(lPosiDESTINO));
	}
	public static String getDESTINONombre()
	{
	    return(moCamposEstaticos.get(lPosiDESTINO).getNombre());
	}
	
	public JFieldDef getCERTI()
	{
	    return(moList.getFields().get(lPosiCERTI));
	}
	public static String getCERTINombre()
	{
	    return(moCamposEstaticos.get(lPosiCERTI).getNombre());
	}
	
	public JFieldDef getIDEN()
	{
	    return(moList.getFields().get(lPosiIDEN));
	}
	public static String getIDENNombre()
	{
	    return(moCamposEstaticos.get(lPosiIDEN).getNombre());
	}
	
	public JFieldDef getCLASIFICA()
	{
	    return(moList.getFields().get(lPosiCLASIFICA));
	}
	public static String getCLASIFICANombre()
	{
	    return(moCamposEstaticos.get(lPosiCLASIFICA).getNombre());
	}
	
	public JFieldDef getTEXTO()
	{
	    return(moList.getFields().get(lPosiTEXTO));
	}
	public static String getTEXTONombre()
	{
	    return(moCamposEstaticos.get(lPosiTEXTO).getNombre());
	}
	
	/**
	 * The BLO1x group runs from BLO11 at position 6 to BLO114 at position 19. The numbering
	 * continues past 19 as BLO110 to BLO114, so BLO110 sits at position 15, not 10.
	 */
	public JFieldDef getBLO11()
	{
	    return(moList.getFields().get(lPosiBLO11));
	}
	public static String getBLO11Nombre()
	{
	    return(moCamposEstaticos.get(lPosiBLO11).getNombre());
	}
	
	public JFieldDef getBLO12()
	{
	    return(moList.getFields().get(lPosiBLO12));
	}
	public static String getBLO12Nombre()
	{
	    return(moCamposEstaticos.get(lPosiBLO12).getNombre());
	}
	
	public JFieldDef getBLO13()
	{
	    return(moList.getFields().get(lPosiBLO13));
	}
	public static String getBLO13Nombre()
	{
	    return(moCamposEstaticos.get(lPosiBLO13).getNombre());
	}
	
	public JFieldDef getBLO14()
	{
	    return(moList.getFields().get(lPosiBLO14));
	}
	public static String getBLO14Nombre()
	{
	    return(moCamposEstaticos.get(lPosiBLO14).getNombre());
	}
	
	public JFieldDef getBLO15()
	{
	    return(moList.getFields().get(lPosiBLO15));
	}
	public static String getBLO15Nombre()
	{
	    return(moCamposEstaticos.get(lPosiBLO15).getNombre());
	}
	
	public JFieldDef getBLO16()
	{
	    return(moList.getFields().get(lPosiBLO16));
	}
	public static String getBLO16Nombre()
	{
	    return(moCamposEstaticos.get(lPosiBLO16).getNombre());
	}
	
	public JFieldDef getBLO17()
	{
	    return(moList.getFields().get(lPosiBLO17));
	}
	public static String getBLO17Nombre()
	{
	    return(moCamposEstaticos.get(lPosiBLO17).getNombre());
	}
	
	public JFieldDef getBLO18()
	{
	    return(moList.getFields().get(lPosiBLO18));
	}
	public static String getBLO18Nombre()
	{
	    return(moCamposEstaticos.get(lPosiBLO18).getNombre());
	}
	
	public JFieldDef getBLO19()
	{
	    return(moList.getFields().get(lPosiBLO19));
	}
	public static String getBLO19Nombre()
	{
	    return(moCamposEstaticos.get(lPosiBLO19).getNombre());
	}
	
	public JFieldDef getBLO110()
	{
	    return(moList.getFields().get(lPosiBLO110));
	}
	public static String getBLO110Nombre()
	{
	    return(moCamposEstaticos.get(lPosiBLO110).getNombre());
	}
	
	public JFieldDef getBLO111()
	{
	    return(moList.getFields().get(lPosiBLO111));
	}
	public static String getBLO111Nombre()
	{
	    return(moCamposEstaticos.get(lPosiBLO111).getNombre());
	}
	
	public JFieldDef getBLO112()
	{
	    return(moList.getFields().get(lPosiBLO112));
	}
	public static String getBLO112Nombre()
	{
	    return(moCamposEstaticos.get(lPosiBLO112).getNombre());
	}
	
	public JFieldDef getBLO113()
	{
	    return(moList.getFields().get(lPosiBLO113));
	}
	public static String getBLO113Nombre()
	{
	    return(moCamposEstaticos.get(lPosiBLO113).getNombre());
	}
	
	public JFieldDef getBLO114()
	{
	    return(moList.getFields().get(lPosiBLO114));
	}
	public static String getBLO114Nombre()
	{
	    return(moCamposEstaticos.get(lPosiBLO114).getNombre());
	}
	
	/**
	 * The BLO2x group mirrors the first one, running from BLO21 at position 20 to BLO214 at
	 * position 33.
	 */
	public JFieldDef getBLO21()
	{
	    return(moList.getFields().get(lPosiBLO21));
	}
	public static String getBLO21Nombre()
	{
	    return(moCamposEstaticos.get(lPosiBLO21).getNombre());
	}
	
	public JFieldDef getBLO22()
	{
	    return(moList.getFields().get(lPosiBLO22));
	}
	public static String getBLO22Nombre()
	{
	    return(moCamposEstaticos.get(lPosiBLO22).getNombre());
	}
	
	public JFieldDef getBLO23()
	{
	    return(moList.getFields().get(lPosiBLO23));
	}
	public static String getBLO23Nombre()
	{
	    return(moCamposEstaticos.get(lPosiBLO23).getNombre());
	}
	
	public JFieldDef getBLO24()
	{
	    return(moList.getFields().get(lPosiBLO24));
	}
	public static String getBLO24Nombre()
	{
	    return(moCamposEstaticos.get(lPosiBLO24).getNombre());
	}
	
	public JFieldDef getBLO25()
	{
	    return(moList.getFields().get(lPosiBLO25));
	}
	public static String getBLO25Nombre()
	{
	    return(moCamposEstaticos.get(lPosiBLO25).getNombre());
	}
	
	public JFieldDef getBLO26()
	{
	    return(moList.getFields().get(lPosiBLO26));
	}
	public static String getBLO26Nombre()
	{
	    return(moCamposEstaticos.get(lPosiBLO26).getNombre());
	}
	
	public JFieldDef getBLO27()
	{
	    return(moList.getFields().get(lPosiBLO27));
	}
	public static String getBLO27Nombre()
	{
	    return(moCamposEstaticos.get(lPosiBLO27).getNombre());
	}
	
	public JFieldDef getBLO28()
	{
	    return(moList.getFields().get(lPosiBLO28));
	}
	public static String getBLO28Nombre()
	{
	    return(moCamposEstaticos.get(lPosiBLO28).getNombre());
	}
	
	public JFieldDef getBLO29()
	{
	    return(moList.getFields().get(lPosiBLO29));
	}
	public static String getBLO29Nombre()
	{
	    return(moCamposEstaticos.get(lPosiBLO29).getNombre());
	}
	
	public JFieldDef getBLO210()
	{
	    return(moList.getFields().get(lPosiBLO210));
	}
	public static String getBLO210Nombre()
	{
	    return(moCamposEstaticos.get(lPosiBLO210).getNombre());
	}
	
	public JFieldDef getBLO211()
	{
	    return(moList.getFields().get(lPosiBLO211));
	}
	public static String getBLO211Nombre()
	{
	    return(moCamposEstaticos.get(lPosiBLO211).getNombre());
	}
	
	public JFieldDef getBLO212()
	{
	    return(moList.getFields().get(lPosiBLO212));
	}
	public static String getBLO212Nombre()
	{
	    return(moCamposEstaticos.get(lPosiBLO212).getNombre());
	}
	
	public JFieldDef getBLO213()
	{
	    return(moList.getFields().get(lPosiBLO213));
	}
	public static String getBLO213Nombre()
	{
	    return(moCamposEstaticos.get(lPosiBLO213).getNombre());
	}
	
	public JFieldDef getBLO214()
	{
	    return(moList.getFields().get(lPosiBLO214));
	}
	public static String getBLO214Nombre()
	{
	    return(moCamposEstaticos.get(lPosiBLO214).getNombre());
	}
	
	public JFieldDef getTEXTO1()
	{
	    return(moList.getFields().get(lPosiTEXTO1));
	}
	public static String getTEXTO1Nombre()
	{
	    return(moCamposEstaticos.get(lPosiTEXTO1).getNombre());
	}
	
	public JFieldDef getTEXTO2()
	{
	    return(moList.getFields().get(lPosiTEXTO2));
	}
	public static String getTEXTO2Nombre()
	{
	    return(moCamposEstaticos.get(lPosiTEXTO2).getNombre());
	}
	
	public JFieldDef getTEXTO3()
	{
	    return(moList.getFields().get(lPosiTEXTO3));
	}
	public static String getTEXTO3Nombre()
	{
	    return(moCamposEstaticos.get(lPosiTEXTO3).getNombre());
	}
	
	public JFieldDef getTEXTO4()
	{
	    return(moList.getFields().get(lPosiTEXTO4));
	}
	public static String getTEXTO4Nombre()
	{
	    return(moCamposEstaticos.get(lPosiTEXTO4).getNombre());
	}
	
	/**
	 * Returns the definition at position 38, one of the two columns declared with type code 2.
	 */
	public JFieldDef getFECHA()
	{
	    return(moList.getFields().get(lPosiFECHA));
	}
	public static String getFECHANombre()
	{
	    return(moCamposEstaticos.get(lPosiFECHA).getNombre());
	}
	
	public JFieldDef getVALEDERA()
	{
	    return(moList.getFields().get(lPosiVALEDERA));
	}
	public static String getVALEDERANombre()
	{
	    return(moCamposEstaticos.get(lPosiVALEDERA).getNombre());
	}
	
	public JFieldDef getCOMEN1()
	{
	    return(moList.getFields().get(lPosiCOMEN1));
	}
	public static String getCOMEN1Nombre()
	{
	    return(moCamposEstaticos.get(lPosiCOMEN1).getNombre());
	}
	
	public JFieldDef getCOMEN2()
	{
	    return(moList.getFields().get(lPosiCOMEN2));
	}
	public static String getCOMEN2Nombre()
	{
	    return(moCamposEstaticos.get(lPosiCOMEN2).getNombre());
	}
	
	public JFieldDef getCOMEN3()
	{
	    return(moList.getFields().get(lPosiCOMEN3));
	}
	public static String getCOMEN3Nombre()
	{
	    return(moCamposEstaticos.get(lPosiCOMEN3).getNombre());
	}
	
	public JFieldDef getCOMEN4()
	{
	    return(moList.getFields().get(lPosiCOMEN4));
	}
	public static String getCOMEN4Nombre()
	{
	    return(moCamposEstaticos.get(lPosiCOMEN4).getNombre());
	}
	
	public JFieldDef getCOMEN5()
	{
	    return(moList.getFields().get(lPosiCOMEN5));
	}
	public static String getCOMEN5Nombre()
	{
	    return(moCamposEstaticos.get(lPosiCOMEN5).getNombre());
	}
	
	public JFieldDef getCOMEN6()
	{
	    return(moList.getFields().get(lPosiCOMEN6));
	}
	public static String getCOMEN6Nombre()
	{
	    return(moCamposEstaticos.get(lPosiCOMEN6).getNombre());
	}
	
	public JFieldDef getCOMEN7()
	{
	    return(moList.getFields().get(lPosiCOMEN7));
	}
	public static String getCOMEN7Nombre()
	{
	    return(moCamposEstaticos.get(lPosiCOMEN7).getNombre());
	}
	
	public JFieldDef getCOMEN8()
	{
	    return(moList.getFields().get(lPosiCOMEN8));
	}
	public static String getCOMEN8Nombre()
	{
	    return(moCamposEstaticos.get(lPosiCOMEN8).getNombre());
	}
	
	public JFieldDef getCOMEN9()
	{
	    return(moList.getFields().get(lPosiCOMEN9));
	}
	public static String getCOMEN9Nombre()
	{
	    return(moCamposEstaticos.get(lPosiCOMEN9).getNombre());
	}
	
	public JFieldDef getCOMEN10()
	{
	    return(moList.getFields().get(lPosiCOMEN10));
	}
	public static String getCOMEN10Nombre()
	{
	    return(moCamposEstaticos.get(lPosiCOMEN10).getNombre());
	}
	
	public JFieldDef getCOMEN11()
	{
	    return(moList.getFields().get(lPosiCOMEN11));
	}
	public static String getCOMEN11Nombre()
	{
	    return(moCamposEstaticos.get(lPosiCOMEN11).getNombre());
	}
	
	public JFieldDef getCOMEN12()
	{
	    return(moList.getFields().get(lPosiCOMEN12));
	}
	public static String getCOMEN12Nombre()
	{
	    return(moCamposEstaticos.get(lPosiCOMEN12).getNombre());
	}
	
	public JFieldDef getHOMOL()
	{
	    return(moList.getFields().get(lPosiHOMOL));
	}
	public static String getHOMOLNombre()
	{
	    return(moCamposEstaticos.get(lPosiHOMOL).getNombre());
	}
	
	public JFieldDef getOBSERV()
	{
	    return(moList.getFields().get(lPosiOBSERV));
	}
	public static String getOBSERVNombre()
	{
	    return(moCamposEstaticos.get(lPosiOBSERV).getNombre());
	}
	
	/**
	 * Returns the definition at position 54, the column built with true as its fourth argument.
	 * That makes it the column behind malCamposPrincipales, assuming the field definitions derive
	 * the key array from that flag.
	 */
	public JFieldDef getID()
	{
	    return(moList.getFields().get(lPosiID));
	}
	public static String getIDNombre()
	{
	    return(moCamposEstaticos.get(lPosiID).getNombre());
	}
	
	
	/**
	 * Builds a new table bound to poServer and loads only the rows whose key columns match psID.
	 * When JCadenas.isVacio reports psID as empty, no retrieval is attempted, and the table comes
	 * back exactly as the constructor left it. Exceptions thrown by the retrieval propagate to the
	 * caller.
	 */
	public static JTIMPRESO2 getTabla(String psID, IServerServidorDatos poServer) throws Exception
	{
       JTIMPRESO2 loTabla = new JTIMPRESO2(poServer);
        
        if (!JCadenas.isVacio(psID))
        {
            // The filter pairs malCamposPrincipales with a one-element value array. For example,
            // psID "15" yields the values {"15"} matched against the key columns, which requires
            // the key to consist of a single column. The leading 0 and the trailing false are
            // passed through as given.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psID}), false);
        }
        return(loTabla);
	}
	
	/**
	 * Takes the key value from position lPosiID, which is 54, of the given row. The row must
	 * therefore use this table's column order, or a different column would be used as the key.
	 */
	public static JTIMPRESO2 getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception
	{
	    // Delegates to the String overload, so an ID that isVacio reports as empty in the row also
	    // skips retrieval.
	    return(getTabla(poFila.msCampo(lPosiID), poServer));
	}
	
	/**
	 * Builds a select over every column in the shared definitions, in definition order, each
	 * qualified with the table name IMPRESO2. It needs no instance or server.
	 */
	public static JSelect getSelectStatico()
	{
	    JSelect loSelect = new JSelect(msCTabla);
	    
	    // The loop bound is the live size of the shared definitions rather than mclNumeroCampos. A
	    // column added later through getCamposEstaticos would therefore also appear in the select.
	    for (int i=0; i<moCamposEstaticos.size(); i++)
	    {
	        loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
	    }
	    
	    // The returned select lists 55 columns unless the shared definitions have been changed,
	    // running from MATRICULA first to ID last.
	    return(loSelect);
	}
}
