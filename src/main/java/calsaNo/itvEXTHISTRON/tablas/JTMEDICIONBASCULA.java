/*
 * Describes the MEDICION_BASCULA table as a fixed list of 45 column definitions, built once in a
 * static initializer. Each column is exposed through a position constant, an instance getter for
 * its field object and a static getter for its name. The static block appends each definition and
 * stores the running counter as that column's position, so the constants, the JFieldDefs order and
 * the derived arrays all use one index scheme. Each instance clones the static definitions into
 * its own list: instance getters read that list, while the Nombre getters and getSelectStatico
 * read the shared static copy. getTabla builds an instance and asks it to retrieve rows that match
 * the three key columns PAIS_CODIGO, ESTACION_CODIGO and INSPECCION_CODIGO.
 */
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

/*
 * JTMEDICIONBASCULA.java 
 * Clase JTMEDICIONBASCULA,
 * generada para la tabla: MEDICION_BASCULA
 */

public class JTMEDICIONBASCULA  extends JSTabla{
	/**
	 * Fixed serialization version for this table class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Column positions are blank finals, so the static block must assign each one exactly once,
	 * and the class will not compile if a new constant is declared but never assigned. Values run
	 * from 0 to 44 in the order the definitions are added: PAISCODIGO is 0 and INSPECCIONCODIGO is
	 * 2.
	 */
	public static final int lPosiPAISCODIGO            ;
	public static final int lPosiESTACIONCODIGO        ;
	public static final int lPosiINSPECCIONCODIGO      ;
	public static final int lPosiLINEACODIGO            ;
	public static final int lPosiMAQUINACODIGO           ;
	public static final int lPosiMEDICIONFECHA             ;
	public static final int lPosiMEDICIONHORA               ;
	public static final int lPosiNINSPECTOR                  ;
	/**
	 * The eight MEDIDA_EJE positions are consecutive, 8 through 15, because their definitions are
	 * added back to back.
	 */
	public static final int lPosiMEDIDAEJE1               ;
	public static final int lPosiMEDIDAEJE2               ;
	public static final int lPosiMEDIDAEJE3                  ;
	public static final int lPosiMEDIDAEJE4                   ;
	public static final int lPosiMEDIDAEJE5                   ;
	public static final int lPosiMEDIDAEJE6                   ;
	public static final int lPosiMEDIDAEJE7                    ;
	public static final int lPosiMEDIDAEJE8                    ;
	/**
	 * PESO_TOTAL through PESO_REMOLQUE_B occupy positions 16 to 20.
	 */
	public static final int lPosiPESOTOTAL                      ;
	public static final int lPosiPESOREMOLQUETOTAL               ;
	public static final int lPosiPESOCONJUNTOTOTAL                ;
	public static final int lPosiPESOREMOLQUEA                         ;
	public static final int lPosiPESOREMOLQUEB                          ;
	/**
	 * REMOLQUE_EJE_1 to _8 take positions 21 to 28; their definitions use size 1 rather than the
	 * size 10 of the columns around them.
	 */
	public static final int lPosiREMOLQUEEJE1                         ;
	public static final int lPosiREMOLQUEEJE2                        ;
	public static final int lPosiREMOLQUEEJE3                         ;
	public static final int lPosiREMOLQUEEJE4                          ;
	public static final int lPosiREMOLQUEEJE5                           ;
	public static final int lPosiREMOLQUEEJE6                            ;
	public static final int lPosiREMOLQUEEJE7                             ;
	public static final int lPosiREMOLQUEEJE8                              ;
	/**
	 * REMOLQUEB_EJE_1 to _8 follow at positions 29 to 36.
	 */
	public static final int lPosiREMOLQUEBEJE1                               ;
	public static final int lPosiREMOLQUEBEJE2                               ;
	public static final int lPosiREMOLQUEBEJE3                                ;
	public static final int lPosiREMOLQUEBEJE4                                 ;
	public static final int lPosiREMOLQUEBEJE5                                 ;
	public static final int lPosiREMOLQUEBEJE6                                  ;
	public static final int lPosiREMOLQUEBEJE7                                  ;
	public static final int lPosiREMOLQUEBEJE8                                 ;
	/**
	 * EJES_1 to _8 form the last block, at positions 37 to 44, so EJES8 equals mclNumeroCampos
	 * minus one.
	 */
	public static final int lPosiEJES1                                          ;
	public static final int lPosiEJES2                                          ;
	public static final int lPosiEJES3                                           ;
	public static final int lPosiEJES4                                           ;
	public static final int lPosiEJES5                                           ;
	public static final int lPosiEJES6                                            ;
	public static final int lPosiEJES7                                             ;
	public static final int lPosiEJES8                                             ;

	/**
	 * Table name, used for the static definitions, for every instance's list and for the select
	 * built by getSelectStatico.
	 */
	public static final String msCTabla = "MEDICION_BASCULA";
	/**
	 * Set from the size of moCamposEstaticos after every addField call, which gives 45 for the
	 * definitions shown.
	 */
	public static final int mclNumeroCampos;

	/**
	 * Parallel arrays taken from moCamposEstaticos at the end of the static block; each is indexed
	 * by the same lPosi constants.
	 */
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	/**
	 * Positions of the key columns; getTabla passes this array to its filter.
	 */
	public static final int[] malCamposPrincipales;

	/**
	 * Shared template of column definitions: the constructor clones it for each instance, and the
	 * static Nombre getters read it directly.
	 */
	private static final JFieldDefs moCamposEstaticos;

	/* En este bloque estático se construyen las variables estáticas como
	 * moCamposEstaticos y las posiciones de cada campo.
	 * La variables como las que finalizan por Nombre se crean con un get.
	 */
	static {

		// Each addField call must be followed by its position assignment and then lPosi++, so that
		// the constant equals the index at which the definition lands.
		moCamposEstaticos = new JFieldDefs();
		moCamposEstaticos.setTabla( JTMEDICIONBASCULA.msCTabla );
		// Running index; after the last definition it equals 45, the number of addField calls.
		int lPosi = 0;
		// Only the first three definitions pass true as the fourth argument, and they are the same
		// three columns whose values getTabla supplies as its lookup key, in this order.
		moCamposEstaticos.addField( new JFieldDef( 1,  "PAIS_CODIGO" ,"",true, 10) );
		lPosiPAISCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 0,  "ESTACION_CODIGO" ,"",true, 5) );
		lPosiESTACIONCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 1,  "INSPECCION_CODIGO" ,"",true, 10) );
		lPosiINSPECCIONCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 0,  "LINEA_CODIGO" ,"",false, 2) );
		lPosiLINEACODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 0,  "MAQUINA_CODIGO" ,"",false, 50) );
		lPosiMAQUINACODIGO = lPosi;
		lPosi++;
		// MEDICION_FECHA and MEDICION_HORA are the only columns with type code 2, with sizes 13
		// and 15.
		moCamposEstaticos.addField( new JFieldDef( 2,  "MEDICION_FECHA" ,"",false, 13) );
		lPosiMEDICIONFECHA = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 2,  "MEDICION_HORA" ,"",false, 15) );
		lPosiMEDICIONHORA = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 0,  "N_INSPECTOR" ,"",false, 40) );
		lPosiNINSPECTOR = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 1,  "MEDIDA_EJE_1" ,"",false, 10) );
		lPosiMEDIDAEJE1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 1,  "MEDIDA_EJE_2" ,"",false, 10) );
		lPosiMEDIDAEJE2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 1,  "MEDIDA_EJE_3" ,"",false, 10) );
		lPosiMEDIDAEJE3 = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 1,  "MEDIDA_EJE_4" ,"",false, 10) );
		lPosiMEDIDAEJE4 = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 1,  "MEDIDA_EJE_5" ,"",false, 10) );
		lPosiMEDIDAEJE5 = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 1,  "MEDIDA_EJE_6" ,"",false, 10) );
		lPosiMEDIDAEJE6 = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 1,  "MEDIDA_EJE_7" ,"",false, 10) );
		lPosiMEDIDAEJE7 = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 1,  "MEDIDA_EJE_8" ,"",false, 10) );
		lPosiMEDIDAEJE8 = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 1,  "PESO_TOTAL" ,"",false, 10) );
		lPosiPESOTOTAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 1,  "PESO_REMOLQUE_TOTAL" ,"",false, 10) );
		lPosiPESOREMOLQUETOTAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 1,  "PESO_CONJUNTO_TOTAL" ,"",false, 10) );
		lPosiPESOCONJUNTOTOTAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 1,  "PESO_REMOLQUE_A" ,"",false, 10) );
		lPosiPESOREMOLQUEA = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 1,  "PESO_REMOLQUE_B" ,"",false, 10) );
		lPosiPESOREMOLQUEB = lPosi;
		lPosi++;
		// From here through REMOLQUEB_EJE_8, every definition uses type code 3 and size 1.
		moCamposEstaticos.addField( new JFieldDef( 3,  "REMOLQUE_EJE_1" ,"",false, 1) );
		lPosiREMOLQUEEJE1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 3,  "REMOLQUE_EJE_2" ,"",false, 1) );
		lPosiREMOLQUEEJE2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 3,  "REMOLQUE_EJE_3" ,"",false, 1) );
		lPosiREMOLQUEEJE3 = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 3,  "REMOLQUE_EJE_4" ,"",false, 1) );
		lPosiREMOLQUEEJE4 = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 3,  "REMOLQUE_EJE_5" ,"",false, 1) );
		lPosiREMOLQUEEJE5 = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 3,  "REMOLQUE_EJE_6" ,"",false, 1) );
		lPosiREMOLQUEEJE6 = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 3,  "REMOLQUE_EJE_7" ,"",false, 1) );
		lPosiREMOLQUEEJE7 = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 3,  "REMOLQUE_EJE_8" ,"",false, 1) );
		lPosiREMOLQUEEJE8 = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 3,  "REMOLQUEB_EJE_1" ,"",false, 1) );
		lPosiREMOLQUEBEJE1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 3,  "REMOLQUEB_EJE_2" ,"",false, 1) );
		lPosiREMOLQUEBEJE2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 3,  "REMOLQUEB_EJE_3" ,"",false, 1) );
		lPosiREMOLQUEBEJE3 = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 3,  "REMOLQUEB_EJE_4" ,"",false, 1) );
		lPosiREMOLQUEBEJE4 = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 3,  "REMOLQUEB_EJE_5" ,"",false, 1) );
		lPosiREMOLQUEBEJE5 = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 3,  "REMOLQUEB_EJE_6" ,"",false, 1) );
		lPosiREMOLQUEBEJE6 = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 3,  "REMOLQUEB_EJE_7" ,"",false, 1) );
		lPosiREMOLQUEBEJE7 = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 3,  "REMOLQUEB_EJE_8" ,"",false, 1) );
		lPosiREMOLQUEBEJE8 = lPosi;
		lPosi++;
		// EJES_1 to EJES_8 return to type code 1 and size 10, the same as the MEDIDA_EJE columns.
		moCamposEstaticos.addField( new JFieldDef( 1,  "EJES_1" ,"",false, 10) );
		lPosiEJES1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 1,  "EJES_2" ,"",false, 10) );
		lPosiEJES2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 1,  "EJES_3" ,"",false, 10) );
		lPosiEJES3 = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 1,  "EJES_4" ,"",false, 10) );
		lPosiEJES4 = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 1,  "EJES_5" ,"",false, 10) );
		lPosiEJES5 = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 1,  "EJES_6" ,"",false, 10) );
		lPosiEJES6 = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 1,  "EJES_7" ,"",false, 10) );
		lPosiEJES7 = lPosi;
		lPosi++;
		moCamposEstaticos.addField( new JFieldDef( 1,  "EJES_8" ,"",false, 10) );
		lPosiEJES8 = lPosi;
		lPosi++;
		// The derived values are read only after the last addField, so each covers all 45 columns;
		// moving these lines earlier would leave the counts and arrays short.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();

	}

	/**
	 * Constructor : Necesita un IServerServidorDatos
	 */
	public JTMEDICIONBASCULA(IServerServidorDatos poServidorDatos) {

		// All setup sits in one try block because Clone declares CloneNotSupportedException.
		try {
			// Each instance gets a new list; the static definitions are never attached to it
			// directly.
			moList = new JListDatos();
			// Instance getters such as getPAISCODIGO read from this cloned list, while the Nombre
			// getters keep reading moCamposEstaticos.
			moList.setFields( moCamposEstaticos.Clone() );
			moList.msTabla = JTMEDICIONBASCULA.msCTabla;
			// The server is stored as given; it is null when the table is built through the
			// no-argument constructor.
			moList.moServidor = poServidorDatos;
			// The table registers as a listener on its own list, last, so it is attached only
			// after the fields, table name and server are in place.
			moList.addListener( this );
		} catch (CloneNotSupportedException ex) {
			// If Clone fails, the exception is logged and the constructor returns normally; moList
			// has been created by then, but the fields, table name, server and listener are not
			// set on it.
			JDepuracion.anadirTexto((getClass().getName()), ex);
		}
	}

	/**
	 * Delegates with a null server, so the instance has no server attached.
	 */
	public JTMEDICIONBASCULA() {
		this(null);
	}

	// gets de los objetos JFieldDef de cada campo.
	// Los nombres se toman de moCamposEstaticos y los campos de la lista dinámica.
	public static JFieldDefs getCamposEstaticos() {
		{
			// Returns the shared static object itself rather than a clone. Anything a caller
			// changes in it is therefore seen by the Nombre getters, by getSelectStatico and by
			// every instance constructed afterwards.
			return moCamposEstaticos ;
		}
	}

	/**
	 * Each instance getter indexes the instance's cloned list by the position constant, so it
	 * relies on the constructor having set the fields, in the order the static block uses.
	 */
	public JFieldDef getPAISCODIGO() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiPAISCODIGO );
	}

	/**
	 * Each Nombre getter is static and reads the column name from the shared definitions, so it
	 * works without an instance or a server; position 0 gives PAIS_CODIGO, the first name added.
	 */
	public static String  getPAISCODIGONombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiPAISCODIGO ).getNombre();
	}



	public JFieldDef getESTACIONCODIGO() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiESTACIONCODIGO );
	}

	public static String  getESTACIONCODIGONombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiESTACIONCODIGO ).getNombre();
	}



	public JFieldDef getINSPECCIONCODIGO() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiINSPECCIONCODIGO );
	}

	public static String  getINSPECCIONCODIGONombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiINSPECCIONCODIGO ).getNombre();
	}



	public JFieldDef getLINEACODIGO() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiLINEACODIGO );
	}

	public static String  getLINEACODIGONombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiLINEACODIGO ).getNombre();
	}



	public JFieldDef getMAQUINACODIGO() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiMAQUINACODIGO );
	}

	public static String  getMAQUINACODIGONombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiMAQUINACODIGO ).getNombre();
	}



	public JFieldDef getMEDICIONFECHA() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiMEDICIONFECHA );
	}

	public static String  getMEDICIONFECHANombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiMEDICIONFECHA ).getNombre();
	}



	public JFieldDef getMEDICIONHORA() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiMEDICIONHORA );
	}

	public static String  getMEDICIONHORANombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiMEDICIONHORA ).getNombre();
	}



	public JFieldDef getNINSPECTOR() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiNINSPECTOR );
	}

	public static String  getNINSPECTORNombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiNINSPECTOR ).getNombre();
	}



	/**
	 * Position 8, the first column after the eight header columns PAIS_CODIGO through N_INSPECTOR.
	 */
	public JFieldDef getMEDIDAEJE1() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiMEDIDAEJE1 );
	}

	public static String  getMEDIDAEJE1Nombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiMEDIDAEJE1 ).getNombre();
	}



	public JFieldDef getMEDIDAEJE2() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiMEDIDAEJE2 );
	}

	public static String  getMEDIDAEJE2Nombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiMEDIDAEJE2 ).getNombre();
	}



	public JFieldDef getMEDIDAEJE3() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiMEDIDAEJE3 );
	}

	public static String  getMEDIDAEJE3Nombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiMEDIDAEJE3 ).getNombre();
	}



	public JFieldDef getMEDIDAEJE4() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiMEDIDAEJE4 );
	}

	public static String  getMEDIDAEJE4Nombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiMEDIDAEJE4 ).getNombre();
	}



	public JFieldDef getMEDIDAEJE5() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiMEDIDAEJE5 );
	}

	public static String  getMEDIDAEJE5Nombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiMEDIDAEJE5 ).getNombre();
	}



	public JFieldDef getMEDIDAEJE6() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiMEDIDAEJE6 );
	}

	public static String  getMEDIDAEJE6Nombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiMEDIDAEJE6 ).getNombre();
	}



	public JFieldDef getMEDIDAEJE7() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiMEDIDAEJE7 );
	}

	public static String  getMEDIDAEJE7Nombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiMEDIDAEJE7 ).getNombre();
	}



	public JFieldDef getMEDIDAEJE8() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiMEDIDAEJE8 );
	}

	public static String  getMEDIDAEJE8Nombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiMEDIDAEJE8 ).getNombre();
	}



	/**
	 * Position 16, the first of the five PESO columns.
	 */
	public JFieldDef getPESOTOTAL() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiPESOTOTAL );
	}

	public static String  getPESOTOTALNombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiPESOTOTAL ).getNombre();
	}



	public JFieldDef getPESOREMOLQUETOTAL() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiPESOREMOLQUETOTAL );
	}

	public static String  getPESOREMOLQUETOTALNombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiPESOREMOLQUETOTAL ).getNombre();
	}



	public JFieldDef getPESOCONJUNTOTOTAL() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiPESOCONJUNTOTOTAL );
	}

	public static String  getPESOCONJUNTOTOTALNombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiPESOCONJUNTOTOTAL ).getNombre();
	}



	public JFieldDef getPESOREMOLQUEA() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiPESOREMOLQUEA );
	}

	public static String  getPESOREMOLQUEANombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiPESOREMOLQUEA ).getNombre();
	}



	public JFieldDef getPESOREMOLQUEB() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiPESOREMOLQUEB );
	}

	public static String  getPESOREMOLQUEBNombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiPESOREMOLQUEB ).getNombre();
	}



	/**
	 * Position 21, the first of the size-1 REMOLQUE_EJE columns.
	 */
	public JFieldDef getREMOLQUEEJE1() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiREMOLQUEEJE1 );
	}

	public static String  getREMOLQUEEJE1Nombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiREMOLQUEEJE1 ).getNombre();
	}



	public JFieldDef getREMOLQUEEJE2() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiREMOLQUEEJE2 );
	}

	public static String  getREMOLQUEEJE2Nombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiREMOLQUEEJE2 ).getNombre();
	}



	public JFieldDef getREMOLQUEEJE3() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiREMOLQUEEJE3 );
	}

	public static String  getREMOLQUEEJE3Nombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiREMOLQUEEJE3 ).getNombre();
	}



	public JFieldDef getREMOLQUEEJE4() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiREMOLQUEEJE4 );
	}

	public static String  getREMOLQUEEJE4Nombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiREMOLQUEEJE4 ).getNombre();
	}



	public JFieldDef getREMOLQUEEJE5() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiREMOLQUEEJE5 );
	}

	public static String  getREMOLQUEEJE5Nombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiREMOLQUEEJE5 ).getNombre();
	}



	public JFieldDef getREMOLQUEEJE6() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiREMOLQUEEJE6 );
	}

	public static String  getREMOLQUEEJE6Nombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiREMOLQUEEJE6 ).getNombre();
	}



	public JFieldDef getREMOLQUEEJE7() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiREMOLQUEEJE7 );
	}

	public static String  getREMOLQUEEJE7Nombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiREMOLQUEEJE7 ).getNombre();
	}



	public JFieldDef getREMOLQUEEJE8() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiREMOLQUEEJE8 );
	}

	public static String  getREMOLQUEEJE8Nombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiREMOLQUEEJE8 ).getNombre();
	}



	/**
	 * Position 29, the first of the REMOLQUEB block.
	 */
	public JFieldDef getREMOLQUEBEJE1() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiREMOLQUEBEJE1 );
	}

	public static String  getREMOLQUEBEJE1Nombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiREMOLQUEBEJE1 ).getNombre();
	}



	public JFieldDef getREMOLQUEBEJE2() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiREMOLQUEBEJE2 );
	}

	public static String  getREMOLQUEBEJE2Nombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiREMOLQUEBEJE2 ).getNombre();
	}



	public JFieldDef getREMOLQUEBEJE3() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiREMOLQUEBEJE3 );
	}

	public static String  getREMOLQUEBEJE3Nombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiREMOLQUEBEJE3 ).getNombre();
	}



	public JFieldDef getREMOLQUEBEJE4() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiREMOLQUEBEJE4 );
	}

	public static String  getREMOLQUEBEJE4Nombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiREMOLQUEBEJE4 ).getNombre();
	}



	public JFieldDef getREMOLQUEBEJE5() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiREMOLQUEBEJE5 );
	}

	public static String  getREMOLQUEBEJE5Nombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiREMOLQUEBEJE5 ).getNombre();
	}



	public JFieldDef getREMOLQUEBEJE6() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiREMOLQUEBEJE6 );
	}

	public static String  getREMOLQUEBEJE6Nombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiREMOLQUEBEJE6 ).getNombre();
	}



	public JFieldDef getREMOLQUEBEJE7() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiREMOLQUEBEJE7 );
	}

	public static String  getREMOLQUEBEJE7Nombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiREMOLQUEBEJE7 ).getNombre();
	}



	public JFieldDef getREMOLQUEBEJE8() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiREMOLQUEBEJE8 );
	}

	public static String  getREMOLQUEBEJE8Nombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiREMOLQUEBEJE8 ).getNombre();
	}



	/**
	 * Position 37, the start of the EJES block.
	 */
	public JFieldDef getEJES1() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiEJES1 );
	}

	public static String  getEJES1Nombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiEJES1 ).getNombre();
	}



	public JFieldDef getEJES2() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiEJES2 );
	}

	public static String  getEJES2Nombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiEJES2 ).getNombre();
	}



	public JFieldDef getEJES3() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiEJES3 );
	}

	public static String  getEJES3Nombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiEJES3 ).getNombre();
	}



	public JFieldDef getEJES4() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiEJES4 );
	}

	public static String  getEJES4Nombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiEJES4 ).getNombre();
	}



	public JFieldDef getEJES5() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiEJES5 );
	}

	public static String  getEJES5Nombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiEJES5 ).getNombre();
	}



	public JFieldDef getEJES6() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiEJES6 );
	}

	public static String  getEJES6Nombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiEJES6 ).getNombre();
	}



	public JFieldDef getEJES7() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiEJES7 );
	}

	public static String  getEJES7Nombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiEJES7 ).getNombre();
	}



	public JFieldDef getEJES8() {
		return moList.getFields().get( JTMEDICIONBASCULA.lPosiEJES8 );
	}

	/**
	 * Position 44, the last definition added, so this name is also the final column in
	 * getSelectStatico.
	 */
	public static String  getEJES8Nombre() {
		return moCamposEstaticos.get( JTMEDICIONBASCULA.lPosiEJES8 ).getNombre();
	}



	/**
	 * Recupera de base de datos el registro por los campos principales.
	 * @param psPAISCODIGO
	 * @param psESTACIONCODIGO
	 * @param psINSPECCIONCODIGO
	 * @param poServer
	 * @return la tabla con el registro localizado; si el código de inspección está vacío
	 * se devuelve la tabla vacía sin consultar.
	 * @throws Exception
	 */
	public static JTMEDICIONBASCULA getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psINSPECCIONCODIGO
	, IServerServidorDatos poServer) throws Exception {
		// The instance is created before the check, so callers always get a table object back,
		// even when no query runs.
		JTMEDICIONBASCULA loTabla = new JTMEDICIONBASCULA(poServer);
		// Only the inspection code is tested; empty PAIS or ESTACION values still go into the
		// filter.
		if(!JCadenas.isVacio(psINSPECCIONCODIGO)){
		     // Filters on malCamposPrincipales with values in PAIS, ESTACION, INSPECCION order;
		     // the value array must line up position by position with that array.
		     loTabla.recuperarFiltradosNormal( new JListDatosFiltroElem(0, JTMEDICIONBASCULA.malCamposPrincipales
			  , new String[] { psPAISCODIGO,psESTACIONCODIGO,psINSPECCIONCODIGO }), false );
		}
		// Returns the table filled by the query when it ran, or the empty one when the inspection
		// code was empty; any exception from the query propagates to the caller.
		return loTabla;
	}

	/**
	 * Reads the key values from positions 0, 1 and 2 of the row, so the row must follow this
	 * table's column layout; a row whose third value is empty yields a table that was never
	 * queried.
	 */
	public static JTMEDICIONBASCULA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		return getTabla( poFila.msCampo( JTMEDICIONBASCULA.lPosiPAISCODIGO) , poFila.msCampo( JTMEDICIONBASCULA.lPosiESTACIONCODIGO), poFila.msCampo( JTMEDICIONBASCULA.lPosiINSPECCIONCODIGO), poServer );
	}


	/**
	 * Builds a select over every column in definition order, using the static names, so it needs
	 * no instance or server.
	 */
	public static JSelect getSelectStatico(){
		JSelect loSelect = new JSelect(JTMEDICIONBASCULA.msCTabla);
		// The loop bound is the current size of moCamposEstaticos rather than mclNumeroCampos, so
		// it follows the live contents of the shared definitions.
		for (int i = 0;i < JTMEDICIONBASCULA.moCamposEstaticos.size();i++)
			loSelect.addCampo(JTMEDICIONBASCULA.msCTabla, JTMEDICIONBASCULA.moCamposEstaticos.get(i).getNombre());
		// The select names MEDICION_BASCULA both as its table and as the qualifier of each of the
		// 45 columns.
		return loSelect;
	}

}
