/*
 * Describes the columns of the SMTBLSLIP table once, when the class loads, and gives each table
 * instance its own copy of that description inside a data list tied to a server. The static block
 * adds 66 field definitions in a fixed order and stores each one's index in a matching position
 * constant. It then reads the field count, names, principal fields, sizes and types from the
 * finished set. The constructor clones that shared set into a new JListDatos, so the instance
 * getters read the clone while the static name getters and getSelectStatico read the shared
 * original. Every lookup goes by position, so the addField order and the position constants must
 * always agree.
 */
package calsaNo.itvEXTVTEQ.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/** Clase JTSMTBLSLIP
 *  Construida sobre la tabla / vista SMTBLSLIP
 */
public class JTSMTBLSLIP extends JSTabla {
	
	
	/** Campos estáticos: 
	 *  Cada uno de ellos contiene la posición del campo en la estructura
	 */
	 	
	
	public static final int lPosiINDEXCODE ;
	/**
	 * AXLE0 through AXLE20 hold positions 1 to 21, right after INDEXCODE at 0. Like every position
	 * constant here they are blank finals, so the static block must assign each exactly once or
	 * the class does not compile.
	 */
	public static final int lPosiAXLE0 ;
	public static final int lPosiAXLE1 ;
	public static final int lPosiAXLE2 ;
	public static final int lPosiAXLE3 ;
	public static final int lPosiAXLE4 ;
	public static final int lPosiAXLE5 ;
	public static final int lPosiAXLE6 ;
	public static final int lPosiAXLE7 ;
	public static final int lPosiAXLE8 ;
	public static final int lPosiAXLE9 ;
	public static final int lPosiAXLE10 ;
	public static final int lPosiAXLE11 ;
	public static final int lPosiAXLE12 ;
	public static final int lPosiAXLE13 ;
	public static final int lPosiAXLE14 ;
	public static final int lPosiAXLE15 ;
	public static final int lPosiAXLE16 ;
	public static final int lPosiAXLE17 ;
	public static final int lPosiAXLE18 ;
	public static final int lPosiAXLE19 ;
	public static final int lPosiAXLE20 ;
	/**
	 * SPEED0 through SPEED20 follow the 21 axle fields and hold positions 22 to 42.
	 */
	public static final int lPosiSPEED0 ;
	public static final int lPosiSPEED1 ;
	public static final int lPosiSPEED2 ;
	public static final int lPosiSPEED3 ;
	public static final int lPosiSPEED4 ;
	public static final int lPosiSPEED5 ;
	public static final int lPosiSPEED6 ;
	public static final int lPosiSPEED7 ;
	public static final int lPosiSPEED8 ;
	public static final int lPosiSPEED9 ;
	public static final int lPosiSPEED10 ;
	public static final int lPosiSPEED11 ;
	public static final int lPosiSPEED12 ;
	public static final int lPosiSPEED13 ;
	public static final int lPosiSPEED14 ;
	public static final int lPosiSPEED15 ;
	public static final int lPosiSPEED16 ;
	public static final int lPosiSPEED17 ;
	public static final int lPosiSPEED18 ;
	public static final int lPosiSPEED19 ;
	public static final int lPosiSPEED20 ;
	/**
	 * DEFECTS0 through DEFECTS20 hold positions 43 to 63, after the 21 speed fields.
	 */
	public static final int lPosiDEFECTS0 ;
	public static final int lPosiDEFECTS1 ;
	public static final int lPosiDEFECTS2 ;
	public static final int lPosiDEFECTS3 ;
	public static final int lPosiDEFECTS4 ;
	public static final int lPosiDEFECTS5 ;
	public static final int lPosiDEFECTS6 ;
	public static final int lPosiDEFECTS7 ;
	public static final int lPosiDEFECTS8 ;
	public static final int lPosiDEFECTS9 ;
	public static final int lPosiDEFECTS10 ;
	public static final int lPosiDEFECTS11 ;
	public static final int lPosiDEFECTS12 ;
	public static final int lPosiDEFECTS13 ;
	public static final int lPosiDEFECTS14 ;
	public static final int lPosiDEFECTS15 ;
	public static final int lPosiDEFECTS16 ;
	public static final int lPosiDEFECTS17 ;
	public static final int lPosiDEFECTS18 ;
	public static final int lPosiDEFECTS19 ;
	public static final int lPosiDEFECTS20 ;
	/**
	 * INSPECTOR is added second to last, at position 64.
	 */
	public static final int lPosiINSPECTOR ;
	/**
	 * DATETIME is the last field added, at position 65, so it marks the end of the definition set.
	 */
	public static final int lPosiDATETIME ;


	/** Nombre de la tabla
	 */
	public static final String msCTabla ="SMTBLSLIP";	

	/** Numero de campos
	 */

		public static final int mclNumeroCampos; 

	/** Nombres de los campos
	 */
	public static final String masNombres[];

	/** Campos principales
	 */	
	public static final int[] malCamposPrincipales;

	/** Tamaños de los datos por defecto
	 */
	
	public static final int[] malTamanos;

	/** Tipos de campos por defecto
	 */	
	public static final int malTipos[];	
	
	/** Definicion de los campos
	 */
	private static final JFieldDefs moCamposEstaticos;
  /**
   * Fixed serialization version identifier, kept constant so the serialized form keeps the same
   * identifier across recompiles.
   */
  private static final long serialVersionUID = 1L;


	static {
		// The shared definition set is created first because every later statement in the block
		// either adds to it or reads from it.
		moCamposEstaticos = new JFieldDefs();
		// lPosi counts the fields added so far. Each constant copies it before the increment, so a
		// constant equals the number of fields added ahead of it. For example, AXLE_0 is added
		// after one field and gets 1.
		int lPosi=0;
				// The table name is set on the definitions as its own literal, separate from
				// msCTabla. A rename must change both so the definitions and the list stay on the
				// same table.
				moCamposEstaticos.setTabla("SMTBLSLIP");



				// INDEXCODE is the only field built with true as the fourth argument, which sets
				// it apart from the 65 others. Its first argument, 1, is the same code the DEFECTS
				// fields use. Every field passes an empty third argument and the same final value
				// 2000000000.
				moCamposEstaticos.addField(new JFieldDef(1,"INDEXCODE" ,"",true,2000000000));
				lPosiINDEXCODE=lPosi;
				lPosi++;
				// The stored column names keep an underscore that the constant and getter names
				// drop. So the column "AXLE_0" is read through lPosiAXLE0 and getAXLE0. All AXLE
				// fields share the first-argument code 4 with the SPEED fields.
				moCamposEstaticos.addField(new JFieldDef(4,"AXLE_0" ,"",false,2000000000));
				lPosiAXLE0=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"AXLE_1" ,"",false,2000000000));
				lPosiAXLE1=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"AXLE_2" ,"",false,2000000000));
				lPosiAXLE2=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"AXLE_3" ,"",false,2000000000));
				lPosiAXLE3=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"AXLE_4" ,"",false,2000000000));
				lPosiAXLE4=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"AXLE_5" ,"",false,2000000000));
				lPosiAXLE5=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"AXLE_6" ,"",false,2000000000));
				lPosiAXLE6=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"AXLE_7" ,"",false,2000000000));
				lPosiAXLE7=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"AXLE_8" ,"",false,2000000000));
				lPosiAXLE8=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"AXLE_9" ,"",false,2000000000));
				lPosiAXLE9=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"AXLE_10" ,"",false,2000000000));
				lPosiAXLE10=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"AXLE_11" ,"",false,2000000000));
				lPosiAXLE11=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"AXLE_12" ,"",false,2000000000));
				lPosiAXLE12=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"AXLE_13" ,"",false,2000000000));
				lPosiAXLE13=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"AXLE_14" ,"",false,2000000000));
				lPosiAXLE14=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"AXLE_15" ,"",false,2000000000));
				lPosiAXLE15=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"AXLE_16" ,"",false,2000000000));
				lPosiAXLE16=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"AXLE_17" ,"",false,2000000000));
				lPosiAXLE17=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"AXLE_18" ,"",false,2000000000));
				lPosiAXLE18=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"AXLE_19" ,"",false,2000000000));
				lPosiAXLE19=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"AXLE_20" ,"",false,2000000000));
				lPosiAXLE20=lPosi;
				lPosi++;
				// SPEED_0 lands at position 22, that is, 1 for INDEXCODE plus the 21 axle fields.
				// Putting a field before it would shift every SPEED, DEFECTS, INSPECTOR and
				// DATETIME position by one.
				moCamposEstaticos.addField(new JFieldDef(4,"SPEED_0" ,"",false,2000000000));
				lPosiSPEED0=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"SPEED_1" ,"",false,2000000000));
				lPosiSPEED1=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"SPEED_2" ,"",false,2000000000));
				lPosiSPEED2=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"SPEED_3" ,"",false,2000000000));
				lPosiSPEED3=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"SPEED_4" ,"",false,2000000000));
				lPosiSPEED4=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"SPEED_5" ,"",false,2000000000));
				lPosiSPEED5=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"SPEED_6" ,"",false,2000000000));
				lPosiSPEED6=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"SPEED_7" ,"",false,2000000000));
				lPosiSPEED7=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"SPEED_8" ,"",false,2000000000));
				lPosiSPEED8=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"SPEED_9" ,"",false,2000000000));
				lPosiSPEED9=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"SPEED_10" ,"",false,2000000000));
				lPosiSPEED10=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"SPEED_11" ,"",false,2000000000));
				lPosiSPEED11=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"SPEED_12" ,"",false,2000000000));
				lPosiSPEED12=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"SPEED_13" ,"",false,2000000000));
				lPosiSPEED13=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"SPEED_14" ,"",false,2000000000));
				lPosiSPEED14=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"SPEED_15" ,"",false,2000000000));
				lPosiSPEED15=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"SPEED_16" ,"",false,2000000000));
				lPosiSPEED16=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"SPEED_17" ,"",false,2000000000));
				lPosiSPEED17=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"SPEED_18" ,"",false,2000000000));
				lPosiSPEED18=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"SPEED_19" ,"",false,2000000000));
				lPosiSPEED19=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(4,"SPEED_20" ,"",false,2000000000));
				lPosiSPEED20=lPosi;
				lPosi++;
				// The DEFECTS fields use first-argument code 1, like INDEXCODE, not the 4 of the
				// axle and speed fields. DEFECTS_0 sits at 43, that is, 22 plus 21 speeds.
				moCamposEstaticos.addField(new JFieldDef(1,"DEFECTS_0" ,"",false,2000000000));
				lPosiDEFECTS0=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(1,"DEFECTS_1" ,"",false,2000000000));
				lPosiDEFECTS1=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(1,"DEFECTS_2" ,"",false,2000000000));
				lPosiDEFECTS2=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(1,"DEFECTS_3" ,"",false,2000000000));
				lPosiDEFECTS3=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(1,"DEFECTS_4" ,"",false,2000000000));
				lPosiDEFECTS4=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(1,"DEFECTS_5" ,"",false,2000000000));
				lPosiDEFECTS5=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(1,"DEFECTS_6" ,"",false,2000000000));
				lPosiDEFECTS6=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(1,"DEFECTS_7" ,"",false,2000000000));
				lPosiDEFECTS7=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(1,"DEFECTS_8" ,"",false,2000000000));
				lPosiDEFECTS8=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(1,"DEFECTS_9" ,"",false,2000000000));
				lPosiDEFECTS9=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(1,"DEFECTS_10" ,"",false,2000000000));
				lPosiDEFECTS10=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(1,"DEFECTS_11" ,"",false,2000000000));
				lPosiDEFECTS11=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(1,"DEFECTS_12" ,"",false,2000000000));
				lPosiDEFECTS12=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(1,"DEFECTS_13" ,"",false,2000000000));
				lPosiDEFECTS13=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(1,"DEFECTS_14" ,"",false,2000000000));
				lPosiDEFECTS14=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(1,"DEFECTS_15" ,"",false,2000000000));
				lPosiDEFECTS15=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(1,"DEFECTS_16" ,"",false,2000000000));
				lPosiDEFECTS16=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(1,"DEFECTS_17" ,"",false,2000000000));
				lPosiDEFECTS17=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(1,"DEFECTS_18" ,"",false,2000000000));
				lPosiDEFECTS18=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(1,"DEFECTS_19" ,"",false,2000000000));
				lPosiDEFECTS19=lPosi;
				lPosi++;
				moCamposEstaticos.addField(new JFieldDef(1,"DEFECTS_20" ,"",false,2000000000));
				lPosiDEFECTS20=lPosi;
				lPosi++;
				// INSPECTOR and DATETIME are the only fields built with first-argument code 0.
				moCamposEstaticos.addField(new JFieldDef(0,"INSPECTOR" ,"",false,2000000000));
				lPosiINSPECTOR=lPosi;
				lPosi++;
				// After this add and its increment, lPosi ends at 66, the same value
				// mclNumeroCampos reads from size() below.
				moCamposEstaticos.addField(new JFieldDef(0,"DATETIME" ,"",false,2000000000));
				lPosiDATETIME=lPosi;
				lPosi++;

		// Read from size() only after the last addField, so it covers all 66 fields. Reading it
		// earlier would give a smaller count that disagrees with the position constants.
		mclNumeroCampos =  moCamposEstaticos.size();
		// These arrays are taken only once the set is complete. Their entries follow the addField
		// order, so masNombres[lPosiSPEED0] is "SPEED_0".
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();
		malTamanos=moCamposEstaticos.malTamanos();
		malTipos=moCamposEstaticos.malTipos();
	}
	
	/**
	 * Builds the per-instance list that the instance getters read. The server may be null, as the
	 * no-argument constructor passes.
	 */
	public JTSMTBLSLIP(IServerServidorDatos poServidorDatos) {
		try {
			// The list is created before the try's other steps, so it exists even if the clone
			// below fails.
			moList=new JListDatos();
			
			// Clone gives the list its own JFieldDefs object rather than moCamposEstaticos itself.
			// The shared set therefore never becomes an instance's live field list. Because the
			// clone is taken here, later changes made through getCamposEstaticos reach only
			// instances built afterwards.
			moList.setFields(moCamposEstaticos.Clone());
			
			// Uses the same literal as the static definitions, so the list and its fields name one
			// table.
			moList.msTabla=msCTabla;
			// Stored without a check, so a null server from the no-argument constructor is kept as
			// null.
			moList.moServidor=poServidorDatos;
			// Registers this table as a listener on its own list, so it receives whatever events
			// JListDatos raises.
			moList.addListener(this);

		} catch (CloneNotSupportedException ex) {
			// The failure is logged with the class name and not rethrown, so the constructor
			// returns normally. The table name, server and listener lines come after setFields and
			// are skipped in that case.
			JDepuracion.anadirTexto(getClass().getName(),ex);
		}
	}
	/**
	 * Delegates with a null server, so the list is built exactly as in the other constructor but
	 * has no server.
	 */
	public JTSMTBLSLIP() {
		this(null);

	}//JTSMTBLSLIP()

	/**
	 * Returns the shared static set itself, not a copy. Anything done to it is seen by the static
	 * name getters, by getSelectStatico and by every instance built afterwards.
	 */
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}
	/**
	 * Reads from this instance's cloned field list (moList.getFields()) by position 0, not from
	 * the shared static set. The result belongs to this table's list.
	 */
	public JFieldDef getINDEXCODE() {
		return moList.getFields().get(lPosiINDEXCODE);						
	}

	/**
	 * Static, so it works without an instance. It reads the name from the shared set at the same
	 * position the instance getter uses and returns the stored column name "INDEXCODE".
	 */
	public static String getINDEXCODENombre() {
		return moCamposEstaticos.get(lPosiINDEXCODE).getNombre();						
	}
	/**
	 * Each axle getter pairs with a static name getter below it. This first one reads position 1
	 * of the instance's cloned list.
	 */
	public JFieldDef getAXLE0() {
		return moList.getFields().get(lPosiAXLE0);						
	}

	/**
	 * Returns the stored column name "AXLE_0", with its underscore, from the shared set.
	 */
	public static String getAXLE0Nombre() {
		return moCamposEstaticos.get(lPosiAXLE0).getNombre();						
	}
	public JFieldDef getAXLE1() {
		return moList.getFields().get(lPosiAXLE1);						
	}

	public static String getAXLE1Nombre() {
		return moCamposEstaticos.get(lPosiAXLE1).getNombre();						
	}
	public JFieldDef getAXLE2() {
		return moList.getFields().get(lPosiAXLE2);						
	}

	public static String getAXLE2Nombre() {
		return moCamposEstaticos.get(lPosiAXLE2).getNombre();						
	}
	public JFieldDef getAXLE3() {
		return moList.getFields().get(lPosiAXLE3);						
	}

	public static String getAXLE3Nombre() {
		return moCamposEstaticos.get(lPosiAXLE3).getNombre();						
	}
	public JFieldDef getAXLE4() {
		return moList.getFields().get(lPosiAXLE4);						
	}

	public static String getAXLE4Nombre() {
		return moCamposEstaticos.get(lPosiAXLE4).getNombre();						
	}
	public JFieldDef getAXLE5() {
		return moList.getFields().get(lPosiAXLE5);						
	}

	public static String getAXLE5Nombre() {
		return moCamposEstaticos.get(lPosiAXLE5).getNombre();						
	}
	public JFieldDef getAXLE6() {
		return moList.getFields().get(lPosiAXLE6);						
	}

	public static String getAXLE6Nombre() {
		return moCamposEstaticos.get(lPosiAXLE6).getNombre();						
	}
	public JFieldDef getAXLE7() {
		return moList.getFields().get(lPosiAXLE7);						
	}

	public static String getAXLE7Nombre() {
		return moCamposEstaticos.get(lPosiAXLE7).getNombre();						
	}
	public JFieldDef getAXLE8() {
		return moList.getFields().get(lPosiAXLE8);						
	}

	public static String getAXLE8Nombre() {
		return moCamposEstaticos.get(lPosiAXLE8).getNombre();						
	}
	public JFieldDef getAXLE9() {
		return moList.getFields().get(lPosiAXLE9);						
	}

	public static String getAXLE9Nombre() {
		return moCamposEstaticos.get(lPosiAXLE9).getNombre();						
	}
	public JFieldDef getAXLE10() {
		return moList.getFields().get(lPosiAXLE10);						
	}

	public static String getAXLE10Nombre() {
		return moCamposEstaticos.get(lPosiAXLE10).getNombre();						
	}
	public JFieldDef getAXLE11() {
		return moList.getFields().get(lPosiAXLE11);						
	}

	public static String getAXLE11Nombre() {
		return moCamposEstaticos.get(lPosiAXLE11).getNombre();						
	}
	public JFieldDef getAXLE12() {
		return moList.getFields().get(lPosiAXLE12);						
	}

	public static String getAXLE12Nombre() {
		return moCamposEstaticos.get(lPosiAXLE12).getNombre();						
	}
	public JFieldDef getAXLE13() {
		return moList.getFields().get(lPosiAXLE13);						
	}

	public static String getAXLE13Nombre() {
		return moCamposEstaticos.get(lPosiAXLE13).getNombre();						
	}
	public JFieldDef getAXLE14() {
		return moList.getFields().get(lPosiAXLE14);						
	}

	public static String getAXLE14Nombre() {
		return moCamposEstaticos.get(lPosiAXLE14).getNombre();						
	}
	public JFieldDef getAXLE15() {
		return moList.getFields().get(lPosiAXLE15);						
	}

	public static String getAXLE15Nombre() {
		return moCamposEstaticos.get(lPosiAXLE15).getNombre();						
	}
	public JFieldDef getAXLE16() {
		return moList.getFields().get(lPosiAXLE16);						
	}

	public static String getAXLE16Nombre() {
		return moCamposEstaticos.get(lPosiAXLE16).getNombre();						
	}
	public JFieldDef getAXLE17() {
		return moList.getFields().get(lPosiAXLE17);						
	}

	public static String getAXLE17Nombre() {
		return moCamposEstaticos.get(lPosiAXLE17).getNombre();						
	}
	public JFieldDef getAXLE18() {
		return moList.getFields().get(lPosiAXLE18);						
	}

	public static String getAXLE18Nombre() {
		return moCamposEstaticos.get(lPosiAXLE18).getNombre();						
	}
	public JFieldDef getAXLE19() {
		return moList.getFields().get(lPosiAXLE19);						
	}

	public static String getAXLE19Nombre() {
		return moCamposEstaticos.get(lPosiAXLE19).getNombre();						
	}
	/**
	 * Last axle getter, at position 21. Adding a 22nd axle would need a new constant, addField
	 * call and getter, and would move every later position.
	 */
	public JFieldDef getAXLE20() {
		return moList.getFields().get(lPosiAXLE20);						
	}

	public static String getAXLE20Nombre() {
		return moCamposEstaticos.get(lPosiAXLE20).getNombre();						
	}
	/**
	 * First speed getter, at position 22 of the instance list.
	 */
	public JFieldDef getSPEED0() {
		return moList.getFields().get(lPosiSPEED0);						
	}

	/**
	 * Reads the shared set at position 22 and returns "SPEED_0".
	 */
	public static String getSPEED0Nombre() {
		return moCamposEstaticos.get(lPosiSPEED0).getNombre();						
	}
	public JFieldDef getSPEED1() {
		return moList.getFields().get(lPosiSPEED1);						
	}

	public static String getSPEED1Nombre() {
		return moCamposEstaticos.get(lPosiSPEED1).getNombre();						
	}
	public JFieldDef getSPEED2() {
		return moList.getFields().get(lPosiSPEED2);						
	}

	public static String getSPEED2Nombre() {
		return moCamposEstaticos.get(lPosiSPEED2).getNombre();						
	}
	public JFieldDef getSPEED3() {
		return moList.getFields().get(lPosiSPEED3);						
	}

	public static String getSPEED3Nombre() {
		return moCamposEstaticos.get(lPosiSPEED3).getNombre();						
	}
	public JFieldDef getSPEED4() {
		return moList.getFields().get(lPosiSPEED4);						
	}

	public static String getSPEED4Nombre() {
		return moCamposEstaticos.get(lPosiSPEED4).getNombre();						
	}
	public JFieldDef getSPEED5() {
		return moList.getFields().get(lPosiSPEED5);						
	}

	public static String getSPEED5Nombre() {
		return moCamposEstaticos.get(lPosiSPEED5).getNombre();						
	}
	public JFieldDef getSPEED6() {
		return moList.getFields().get(lPosiSPEED6);						
	}

	public static String getSPEED6Nombre() {
		return moCamposEstaticos.get(lPosiSPEED6).getNombre();						
	}
	public JFieldDef getSPEED7() {
		return moList.getFields().get(lPosiSPEED7);						
	}

	public static String getSPEED7Nombre() {
		return moCamposEstaticos.get(lPosiSPEED7).getNombre();						
	}
	public JFieldDef getSPEED8() {
		return moList.getFields().get(lPosiSPEED8);						
	}

	public static String getSPEED8Nombre() {
		return moCamposEstaticos.get(lPosiSPEED8).getNombre();						
	}
	public JFieldDef getSPEED9() {
		return moList.getFields().get(lPosiSPEED9);						
	}

	public static String getSPEED9Nombre() {
		return moCamposEstaticos.get(lPosiSPEED9).getNombre();						
	}
	public JFieldDef getSPEED10() {
		return moList.getFields().get(lPosiSPEED10);						
	}

	public static String getSPEED10Nombre() {
		return moCamposEstaticos.get(lPosiSPEED10).getNombre();						
	}
	public JFieldDef getSPEED11() {
		return moList.getFields().get(lPosiSPEED11);						
	}

	public static String getSPEED11Nombre() {
		return moCamposEstaticos.get(lPosiSPEED11).getNombre();						
	}
	public JFieldDef getSPEED12() {
		return moList.getFields().get(lPosiSPEED12);						
	}

	public static String getSPEED12Nombre() {
		return moCamposEstaticos.get(lPosiSPEED12).getNombre();						
	}
	public JFieldDef getSPEED13() {
		return moList.getFields().get(lPosiSPEED13);						
	}

	public static String getSPEED13Nombre() {
		return moCamposEstaticos.get(lPosiSPEED13).getNombre();						
	}
	public JFieldDef getSPEED14() {
		return moList.getFields().get(lPosiSPEED14);						
	}

	public static String getSPEED14Nombre() {
		return moCamposEstaticos.get(lPosiSPEED14).getNombre();						
	}
	public JFieldDef getSPEED15() {
		return moList.getFields().get(lPosiSPEED15);						
	}

	public static String getSPEED15Nombre() {
		return moCamposEstaticos.get(lPosiSPEED15).getNombre();						
	}
	public JFieldDef getSPEED16() {
		return moList.getFields().get(lPosiSPEED16);						
	}

	public static String getSPEED16Nombre() {
		return moCamposEstaticos.get(lPosiSPEED16).getNombre();						
	}
	public JFieldDef getSPEED17() {
		return moList.getFields().get(lPosiSPEED17);						
	}

	public static String getSPEED17Nombre() {
		return moCamposEstaticos.get(lPosiSPEED17).getNombre();						
	}
	public JFieldDef getSPEED18() {
		return moList.getFields().get(lPosiSPEED18);						
	}

	public static String getSPEED18Nombre() {
		return moCamposEstaticos.get(lPosiSPEED18).getNombre();						
	}
	public JFieldDef getSPEED19() {
		return moList.getFields().get(lPosiSPEED19);						
	}

	public static String getSPEED19Nombre() {
		return moCamposEstaticos.get(lPosiSPEED19).getNombre();						
	}
	/**
	 * Last speed getter, at position 42.
	 */
	public JFieldDef getSPEED20() {
		return moList.getFields().get(lPosiSPEED20);						
	}

	public static String getSPEED20Nombre() {
		return moCamposEstaticos.get(lPosiSPEED20).getNombre();						
	}
	/**
	 * First defects getter, at position 43.
	 */
	public JFieldDef getDEFECTS0() {
		return moList.getFields().get(lPosiDEFECTS0);						
	}

	/**
	 * Reads the shared set at position 43 and returns "DEFECTS_0".
	 */
	public static String getDEFECTS0Nombre() {
		return moCamposEstaticos.get(lPosiDEFECTS0).getNombre();						
	}
	public JFieldDef getDEFECTS1() {
		return moList.getFields().get(lPosiDEFECTS1);						
	}

	public static String getDEFECTS1Nombre() {
		return moCamposEstaticos.get(lPosiDEFECTS1).getNombre();						
	}
	public JFieldDef getDEFECTS2() {
		return moList.getFields().get(lPosiDEFECTS2);						
	}

	public static String getDEFECTS2Nombre() {
		return moCamposEstaticos.get(lPosiDEFECTS2).getNombre();						
	}
	public JFieldDef getDEFECTS3() {
		return moList.getFields().get(lPosiDEFECTS3);						
	}

	public static String getDEFECTS3Nombre() {
		return moCamposEstaticos.get(lPosiDEFECTS3).getNombre();						
	}
	public JFieldDef getDEFECTS4() {
		return moList.getFields().get(lPosiDEFECTS4);						
	}

	public static String getDEFECTS4Nombre() {
		return moCamposEstaticos.get(lPosiDEFECTS4).getNombre();						
	}
	public JFieldDef getDEFECTS5() {
		return moList.getFields().get(lPosiDEFECTS5);						
	}

	public static String getDEFECTS5Nombre() {
		return moCamposEstaticos.get(lPosiDEFECTS5).getNombre();						
	}
	public JFieldDef getDEFECTS6() {
		return moList.getFields().get(lPosiDEFECTS6);						
	}

	public static String getDEFECTS6Nombre() {
		return moCamposEstaticos.get(lPosiDEFECTS6).getNombre();						
	}
	public JFieldDef getDEFECTS7() {
		return moList.getFields().get(lPosiDEFECTS7);						
	}

	public static String getDEFECTS7Nombre() {
		return moCamposEstaticos.get(lPosiDEFECTS7).getNombre();						
	}
	public JFieldDef getDEFECTS8() {
		return moList.getFields().get(lPosiDEFECTS8);						
	}

	public static String getDEFECTS8Nombre() {
		return moCamposEstaticos.get(lPosiDEFECTS8).getNombre();						
	}
	public JFieldDef getDEFECTS9() {
		return moList.getFields().get(lPosiDEFECTS9);						
	}

	public static String getDEFECTS9Nombre() {
		return moCamposEstaticos.get(lPosiDEFECTS9).getNombre();						
	}
	public JFieldDef getDEFECTS10() {
		return moList.getFields().get(lPosiDEFECTS10);						
	}

	public static String getDEFECTS10Nombre() {
		return moCamposEstaticos.get(lPosiDEFECTS10).getNombre();						
	}
	public JFieldDef getDEFECTS11() {
		return moList.getFields().get(lPosiDEFECTS11);						
	}

	public static String getDEFECTS11Nombre() {
		return moCamposEstaticos.get(lPosiDEFECTS11).getNombre();						
	}
	public JFieldDef getDEFECTS12() {
		return moList.getFields().get(lPosiDEFECTS12);						
	}

	public static String getDEFECTS12Nombre() {
		return moCamposEstaticos.get(lPosiDEFECTS12).getNombre();						
	}
	public JFieldDef getDEFECTS13() {
		return moList.getFields().get(lPosiDEFECTS13);						
	}

	public static String getDEFECTS13Nombre() {
		return moCamposEstaticos.get(lPosiDEFECTS13).getNombre();						
	}
	public JFieldDef getDEFECTS14() {
		return moList.getFields().get(lPosiDEFECTS14);						
	}

	public static String getDEFECTS14Nombre() {
		return moCamposEstaticos.get(lPosiDEFECTS14).getNombre();						
	}
	public JFieldDef getDEFECTS15() {
		return moList.getFields().get(lPosiDEFECTS15);						
	}

	public static String getDEFECTS15Nombre() {
		return moCamposEstaticos.get(lPosiDEFECTS15).getNombre();						
	}
	public JFieldDef getDEFECTS16() {
		return moList.getFields().get(lPosiDEFECTS16);						
	}

	public static String getDEFECTS16Nombre() {
		return moCamposEstaticos.get(lPosiDEFECTS16).getNombre();						
	}
	public JFieldDef getDEFECTS17() {
		return moList.getFields().get(lPosiDEFECTS17);						
	}

	public static String getDEFECTS17Nombre() {
		return moCamposEstaticos.get(lPosiDEFECTS17).getNombre();						
	}
	public JFieldDef getDEFECTS18() {
		return moList.getFields().get(lPosiDEFECTS18);						
	}

	public static String getDEFECTS18Nombre() {
		return moCamposEstaticos.get(lPosiDEFECTS18).getNombre();						
	}
	public JFieldDef getDEFECTS19() {
		return moList.getFields().get(lPosiDEFECTS19);						
	}

	public static String getDEFECTS19Nombre() {
		return moCamposEstaticos.get(lPosiDEFECTS19).getNombre();						
	}
	/**
	 * Last defects getter, at position 63.
	 */
	public JFieldDef getDEFECTS20() {
		return moList.getFields().get(lPosiDEFECTS20);						
	}

	public static String getDEFECTS20Nombre() {
		return moCamposEstaticos.get(lPosiDEFECTS20).getNombre();						
	}
	/**
	 * Reads position 64 of the instance's cloned list.
	 */
	public JFieldDef getINSPECTOR() {
		return moList.getFields().get(lPosiINSPECTOR);						
	}

	/**
	 * Reads the name at position 64 from the shared set.
	 */
	public static String getINSPECTORNombre() {
		return moCamposEstaticos.get(lPosiINSPECTOR).getNombre();						
	}
	/**
	 * Reads position 65, the final entry of the instance list.
	 */
	public JFieldDef getDATETIME() {
		return moList.getFields().get(lPosiDATETIME);						
	}

	/**
	 * Reads the name at position 65, the last index that is valid for the 66-field set.
	 */
	public static String getDATETIMENombre() {
		return moCamposEstaticos.get(lPosiDATETIME).getNombre();						
	}


  /**
   * Builds a select on SMTBLSLIP that lists every column of the shared set in position order. It
   * reads the shared set at call time, so it reflects any change made through getCamposEstaticos.
   */
  public static JSelect getSelectStatico()
	{
	  // The select is created on msCTabla, and the same name qualifies every column added below.
	  JSelect loSelect = new JSelect(msCTabla);
	  // The loop runs to size() rather than mclNumeroCampos, so it follows the shared set as it
	  // stands when called. With the 66 fields defined above it adds 66 columns, from INDEXCODE to
	  // DATETIME.
	  for (int i = 0; i < moCamposEstaticos.size(); i++)
	  {
			// Each column is added with its stored name, underscores included, such as "AXLE_0",
			// qualified by the table name.
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
	  }
	  // A new JSelect is returned on each call, so callers can change it without affecting later
	  // calls.
	  return loSelect;
	}//public static JSelect getSelectStatico()	

}
