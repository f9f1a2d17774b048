package solnoTra.plugInImportar.sesena.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Describes the EXTRAPOLA table. All field definitions and their position constants are built once
 * in the static block. Each instance then works on its own JListDatos, whose fields are taken from
 * the result of Clone on that shared set.
 */
public class JTEXTRAPOLA extends JSTabla {

	/**
	 * Fixed serialization version, so serialized forms stay compatible while this value is
	 * unchanged.
	 */
	private static final long serialVersionUID = 1L;

	// Constantes

	/**
	 * Índice del campo: ID
	 **/
	public final static int lPosiID;

	/**
	 * Índice del campo: MATRICULA
	 **/
	public final static int lPosiMATRICULA;

	/**
	 * Índice del campo: EXPEDIENTE
	 **/
	public final static int lPosiEXPEDIENTE;

	/**
	 * Índice del campo: REV
	 **/
	public final static int lPosiREV;

	/**
	 * Índice del campo: FZAFRENFINALIZQ
	 **/
	public final static int lPosiFZAFRENFINALIZQ;

	/**
	 * Índice del campo: FZAFRENFINALDER
	 **/
	public final static int lPosiFZAFRENFINALDER;

	/**
	 * Índice del campo: EJE
	 **/
	public final static int lPosiEJE;

	/**
	 * Índice del campo: DIFMAX
	 **/
	public final static int lPosiDIFMAX;

	/**
	 * Índice del campo: DIFFINAL
	 **/
	public final static int lPosiDIFFINAL;

	/**
	 * Índice del campo: OVALRELIZQ
	 **/
	public final static int lPosiOVALRELIZQ;

	/**
	 * Índice del campo: OVALRELDER
	 **/
	public final static int lPosiOVALRELDER;

	/**
	 * Índice del campo: FPXFZAFRENIZQ
	 **/
	public final static int lPosiFPXFZAFRENIZQ;

	/**
	 * Índice del campo: FPXFZAFRENDER
	 **/
	public final static int lPosiFPXFZAFRENDER;

	/**
	 * Índice del campo: PX
	 **/
	public final static int lPosiPX;

	/**
	 * Índice del campo: FACTOR
	 **/
	public final static int lPosiFACTOR;

	/**
	 * Índice del campo: FPXIZQ
	 **/
	public final static int lPosiFPXIZQ;

	/**
	 * Índice del campo: FPXDER
	 **/
	public final static int lPosiFPXDER;

	/**
	 * Índice del campo: SUMAFZAS
	 **/
	public final static int lPosiSUMAFZAS;

	/**
	 * Índice del campo: SENSOR
	 **/
	public final static int lPosiSENSOR;

	/**
	 * Índice del campo: FZAFREN
	 **/
	public final static int lPosiFZAFREN;

	/**
	 * Índice del campo: EFIEST
	 **/
	public final static int lPosiEFIEST;

	/**
	 * Índice del campo: EFIDIN
	 **/
	public final static int lPosiEFIDIN;

	/**
	 * Índice del campo: FECHA
	 **/
	public final static int lPosiFECHA;

	/**
	 * Índice del campo: PESOEST
	 **/
	public final static int lPosiPESOEST;

	/**
	 * Índice del campo: PESODIN
	 **/
	public final static int lPosiPESODIN;

	/**
	 * Índice del campo: MMA
	 **/
	public final static int lPosiMMA;

	/**
	 * Índice del campo: FZAESTIZQ
	 **/
	public final static int lPosiFZAESTIZQ;

	/**
	 * Índice del campo: FZAESTDER
	 **/
	public final static int lPosiFZAESTDER;

	/**
	 * Índice del campo: HU1
	 **/
	public final static int lPosiHU1;

	/**
	 * Índice del campo: HU2
	 **/
	public final static int lPosiHU2;

	/**
	 * Índice del campo: HU3
	 **/
	public final static int lPosiHU3;

	/**
	 * Índice del campo: HU4
	 **/
	public final static int lPosiHU4;

	/**
	 * Índice del campo: HU5
	 **/
	public final static int lPosiHU5;

	/**
	 * Índice del campo: HU6
	 **/
	public final static int lPosiHU6;

	/**
	 * Índice del campo: HU7
	 **/
	public final static int lPosiHU7;

	/**
	 * Índice del campo: HU8
	 **/
	public final static int lPosiHU8;

	/**
	 * Índice del campo: MECHUMOS
	 **/
	public final static int lPosiMECHUMOS;

	/**
	 * Índice del campo: OPACIMETRO
	 **/
	public final static int lPosiOPACIMETRO;

	/**
	 * Índice del campo: MANUAL
	 **/
	public final static int lPosiMANUAL;

	/**
	 * Índice del campo: AUTOMATICO
	 **/
	public final static int lPosiAUTOMATICO;

	/**
	 * Índice del campo: RAL1
	 **/
	public final static int lPosiRAL1;

	/**
	 * Índice del campo: RAL2
	 **/
	public final static int lPosiRAL2;

	/**
	 * Índice del campo: RAL21
	 **/
	public final static int lPosiRAL21;

	/**
	 * Índice del campo: RAL22
	 **/
	public final static int lPosiRAL22;

	/**
	 * Índice del campo: ACEL1
	 **/
	public final static int lPosiACEL1;

	/**
	 * Índice del campo: ACEL2
	 **/
	public final static int lPosiACEL2;

	/**
	 * Índice del campo: ACEL21
	 **/
	public final static int lPosiACEL21;

	/**
	 * Índice del campo: ACEL22
	 **/
	public final static int lPosiACEL22;

	/**
	 * Índice del campo: LAMBDA1
	 **/
	public final static int lPosiLAMBDA1;

	/**
	 * Índice del campo: LAMBDA2
	 **/
	public final static int lPosiLAMBDA2;

	/**
	 * Índice del campo: LAMBDA21
	 **/
	public final static int lPosiLAMBDA21;

	/**
	 * Índice del campo: LAMBDA22
	 **/
	public final static int lPosiLAMBDA22;

	/**
	 * Índice del campo: PESOEJE
	 **/
	public final static int lPosiPESOEJE;

	/**
	 * Índice del campo: PXIZQ
	 **/
	public final static int lPosiPXIZQ;

	/**
	 * Índice del campo: PXDER
	 **/
	public final static int lPosiPXDER;

	/**
	 * Índice del campo: FACTORIZQ
	 **/
	public final static int lPosiFACTORIZQ;

	/**
	 * Índice del campo: FACTORDER
	 **/
	public final static int lPosiFACTORDER;

	/**
	 * Nombre de la tabla
	 **/
	public final static String msCTabla = "EXTRAPOLA";

	/**
	 * Número de campos totales
	 **/
	public final static int mclNumeroCampos;

	/**
	 * Nombres de los campos de la tabla
	 **/
	public final static String masNombres[];

	/**
	 * Tipos de dato de los campos de la tabla
	 **/
	public final static int malTipos[];

	/**
	 * Tamaño de los campos de la tabla
	 **/
	public final static int malTamanos[];

	/**
	 * Índices de los campos principales de la tabla
	 **/
	public final static int malCamposPrincipales[];

	/**
	 * Conjunto de definiciones de campo de la tabla
	 **/
	private final static JFieldDefs moCamposEstaticos = new JFieldDefs();

	static {
		// This table name repeats the literal in msCTabla. The two must stay equal, or the field
		// set and the instance lists will name different tables.
		moCamposEstaticos.setTabla("EXTRAPOLA");
		// j follows the insertion order of addField. Each lPosi constant is read from j right
		// after its own addField, so it equals that field's position in moCamposEstaticos. For
		// example, ID, MATRICULA, EXPEDIENTE and REV take positions 0 to 3, so FZAFRENFINALIZQ
		// gets 4.
		int j = 0;
		// Every field in this block passes an empty string as the third argument and false as the
		// fourth. Only the first argument, the name and the last argument differ between fields.
		moCamposEstaticos.addField(new JFieldDef(
				1, "ID", "",
				false, 10));
		// Keep every assignment directly after its addField and before j++. Moving or reordering a
		// pair shifts the indices, and every getter and Nombre method would then return a
		// different column.
		lPosiID = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"MATRICULA", "", false, 10));
		// Every lPosi field is a blank static final, so the compiler requires exactly one
		// assignment to each along every path through this block. Dropping an assignment or adding
		// a second one fails to compile instead of leaving a wrong index at run time.
		lPosiMATRICULA = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(
				1, "EXPEDIENTE", "",
				false, 10));
		lPosiEXPEDIENTE = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(
				1, "REV", "",
				false, 10));
		lPosiREV = j;
		j++;
		// Adding a field in the middle of this block renumbers all the later lPosi constants. Code
		// compiled against the old values would then read the wrong column, so append new fields
		// at the end when possible.
		moCamposEstaticos.addField(new JFieldDef(4, "FZAFRENFINALIZQ", "", false, 53));        
		// Because the lPosi values are set in this block and not by constant initialisers, they
		// are not compile-time constants. Other classes read them from this class once it is
		// loaded, and none of them can be used as a case label in a switch.
		lPosiFZAFRENFINALIZQ = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(4, "FZAFRENFINALDER", "", false, 53));
		lPosiFZAFRENFINALDER = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(
				1, "EJE", "",
				false, 10));
		lPosiEJE = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(
				1, "DIFMAX", "",
				false, 10));
		lPosiDIFMAX = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(
				1, "DIFFINAL", "",
				false, 10));
		lPosiDIFFINAL = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(
				1, "OVALRELIZQ",
				"", false, 10));
		lPosiOVALRELIZQ = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(
				1, "OVALRELDER",
				"", false, 10));
		lPosiOVALRELDER = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(4, "FPXFZAFRENIZQ", "", false, 53));
		lPosiFPXFZAFRENIZQ = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(4, "FPXFZAFRENDER", "", false, 53));
		lPosiFPXFZAFRENDER = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(4, "PX", "", false, 53));
		lPosiPX = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(4, "FACTOR", "", false, 53));
		lPosiFACTOR = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(4, "FPXIZQ", "", false, 53));
		lPosiFPXIZQ = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(4, "FPXDER", "", false, 53));
		lPosiFPXDER = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(4, "SUMAFZAS", "", false, 53));
		lPosiSUMAFZAS = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(
				1, "SENSOR", "",
				false, 10));
		lPosiSENSOR = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(4, "FZAFREN", "", false, 53));
		lPosiFZAFREN = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(
				1, "EFIEST", "",
				false, 10));
		lPosiEFIEST = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(
				1, "EFIDIN", "",
				false, 10));
		lPosiEFIDIN = j;
		j++;
		// FECHA is the only field added with the first constructor argument 2 and size 23.
		moCamposEstaticos.addField(new JFieldDef(2, "FECHA", "", false, 23));        
		// Twenty-two fields precede FECHA, from ID at 0 to EFIDIN at 21, so lPosiFECHA is 22.
		lPosiFECHA = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(
				1, "PESOEST", "",
				false, 10));
		lPosiPESOEST = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(
				1, "PESODIN", "",
				false, 10));
		lPosiPESODIN = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(
				1, "MMA", "",
				false, 10));
		lPosiMMA = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(4, "FZAESTIZQ", "", false, 53));
		lPosiFZAESTIZQ = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(4, "FZAESTDER", "", false, 53));
		lPosiFZAESTDER = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(4, "HU1", "", false, 53));
		lPosiHU1 = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(4, "HU2", "", false, 53));
		lPosiHU2 = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(4, "HU3", "", false, 53));
		lPosiHU3 = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(4, "HU4", "", false, 53));
		lPosiHU4 = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(4, "HU5", "", false, 53));
		lPosiHU5 = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(4, "HU6", "", false, 53));
		lPosiHU6 = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(4, "HU7", "", false, 53));
		lPosiHU7 = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(4, "HU8", "", false, 53));
		lPosiHU8 = j;
		j++;
		// MECHUMOS and OPACIMETRO use the same first argument as MATRICULA but sizes 3 and 6
		// instead of 10.
		moCamposEstaticos.addField(new JFieldDef(0, "MECHUMOS", "", false, 3));
		// MECHUMOS follows HU8, which sits at 35, so lPosiMECHUMOS is 36 and OPACIMETRO gets 37.
		lPosiMECHUMOS = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIMETRO", "", false, 6));
		lPosiOPACIMETRO = j;
		j++;
		// MANUAL and AUTOMATICO are the only fields added with first argument 3, each with size 1.
		moCamposEstaticos.addField(new JFieldDef(3, "MANUAL", "", false, 1));
		lPosiMANUAL = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(3, "AUTOMATICO", "", false, 1));
		lPosiAUTOMATICO = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(4, "RAL1", "", false, 53));
		lPosiRAL1 = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(4, "RAL2", "", false, 53));
		lPosiRAL2 = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(4, "RAL21", "", false, 53));
		lPosiRAL21 = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(4, "RAL22", "", false, 53));
		lPosiRAL22 = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(4, "ACEL1", "", false, 53));
		lPosiACEL1 = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(4, "ACEL2", "", false, 53));
		lPosiACEL2 = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(4, "ACEL21", "", false, 53));
		lPosiACEL21 = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(4, "ACEL22", "", false, 53));
		lPosiACEL22 = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(4, "LAMBDA1", "", false, 53));
		lPosiLAMBDA1 = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(4, "LAMBDA2", "", false, 53));
		lPosiLAMBDA2 = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(4, "LAMBDA21", "", false, 53));
		lPosiLAMBDA21 = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(4, "LAMBDA22", "", false, 53));
		lPosiLAMBDA22 = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(
				1, "PESOEJE", "",
				false, 10));
		lPosiPESOEJE = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(4, "PXIZQ", "", false, 53));
		lPosiPXIZQ = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(4, "PXDER", "", false, 53));
		lPosiPXDER = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(4, "FACTORIZQ", "", false, 53));
		lPosiFACTORIZQ = j;
		j++;
		moCamposEstaticos.addField(new JFieldDef(4, "FACTORDER", "", false, 53));
		// FACTORDER is the 57th field added, so lPosiFACTORDER is 56 and j ends at 57.
		lPosiFACTORDER = j;
		// This last increment leaves j equal to the number of fields added. j is not read after
		// this point. mclNumeroCampos takes the count from moCamposEstaticos.size() instead.
		j++;

		// These derived values are computed only after every addField has run. If they were moved
		// earlier, they would capture a partial field set. They are static finals, so they cannot
		// be refreshed later.
		mclNumeroCampos = moCamposEstaticos.size();
		// The principal fields come from the flags inside each JFieldDef, as moCamposEstaticos
		// reports them. This class never builds that list by hand.
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		// masNombres, malTamanos and malTipos are indexed the same way as the lPosi constants, so
		// masNombres[lPosiFECHA] is the name of FECHA.
		masNombres = moCamposEstaticos.msNombres();
		// final fixes only the array references. The same arrays are handed to every caller, so a
		// value written into an element of masNombres, malTamanos, malTipos or
		// malCamposPrincipales is seen by every other reader of these fields.
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	/**
	 * Constructor de la clase
	 **/
	public JTEXTRAPOLA(IServerServidorDatos poServidor) {
		// Only CloneNotSupportedException is caught. The constructor never rethrows it, so the
		// caller gets an object either way and cannot tell from the result whether setup finished.
		// Any other exception from these calls propagates out of the constructor.
		try {
			// moList is assigned before the clone is attempted. If cloning throws, the instance
			// still holds a list, but that list has no fields set.
			moList = new JListDatos();
			// Each instance receives what Clone returns rather than the static moCamposEstaticos
			// itself. Field values set through one instance therefore go into its own list's field
			// set, not the shared template.
			moList.setFields(moCamposEstaticos.Clone());
			// The list takes its table name from msCTabla, the same name that getSelectStatico
			// uses.
			moList.msTabla = JTEXTRAPOLA.msCTabla;
			// The server may be null, as the no-argument constructor passes. In that case
			// moServidor stays null.
			moList.moServidor = poServidor;
			// The table registers itself as a listener on its own list. This only happens when
			// cloning succeeded.
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			// getClass() gives the runtime class, so an instance of a subclass is logged under the
			// subclass name rather than JTEXTRAPOLA.
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}

	/**
	 * Constructor de la clase
	 **/
	public JTEXTRAPOLA() {
		// Delegates to the main constructor with no server, so moServidor of the list is null.
		this(null);
	}

	/**
	 * Obtiene la lista de campos estáticos
	 **/
	public static JFieldDefs getCamposEstaticos() {
		// Returns the shared static field set itself, not a copy. Changes made through it affect
		// every instance constructed afterwards, because each constructor clones this object.
		return moCamposEstaticos;
	}

	/** Obtiene el campo: ID */
	public JFieldDef getID() {
		// Instance getters read from this object's own list. The cast is needed because
		// getFields().get returns a more general type. The index must be valid for the cloned
		// list, which holds the same fields in the same order as the static set.
		return moList.getFields().get(lPosiID);
	}

	/**
	 * Static Nombre methods read the name from the shared static definitions. They work without an
	 * instance and return the name given in the static block.
	 */
	public static String getIDNombre() {
		// The Nombre methods and the instance getters read different objects. Names come from the
		// shared moCamposEstaticos, while getID and its peers return definitions from each list's
		// own clone.
		return moCamposEstaticos.get(lPosiID).getNombre();
	}

	/** Obtiene el campo: MATRICULA */
	public JFieldDef getMATRICULA() {
		return moList.getFields().get(lPosiMATRICULA);
	}

	public static String getMATRICULANombre() {
		return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
	}

	/** Obtiene el campo: EXPEDIENTE */
	public JFieldDef getEXPEDIENTE() {
		return moList.getFields().get(lPosiEXPEDIENTE);
	}

	public static String getEXPEDIENTENombre() {
		return moCamposEstaticos.get(lPosiEXPEDIENTE).getNombre();
	}

	/** Obtiene el campo: REV */
	public JFieldDef getREV() {
		return moList.getFields().get(lPosiREV);
	}

	public static String getREVNombre() {
		return moCamposEstaticos.get(lPosiREV).getNombre();
	}

	/** Obtiene el campo: FZAFRENFINALIZQ */
	public JFieldDef getFZAFRENFINALIZQ() {
		return moList.getFields().get(lPosiFZAFRENFINALIZQ);
	}

	public static String getFZAFRENFINALIZQNombre() {
		return moCamposEstaticos.get(lPosiFZAFRENFINALIZQ).getNombre();
	}

	/** Obtiene el campo: FZAFRENFINALDER */
	public JFieldDef getFZAFRENFINALDER() {
		return moList.getFields().get(lPosiFZAFRENFINALDER);
	}

	public static String getFZAFRENFINALDERNombre() {
		return moCamposEstaticos.get(lPosiFZAFRENFINALDER).getNombre();
	}

	/** Obtiene el campo: EJE */
	public JFieldDef getEJE() {
		return moList.getFields().get(lPosiEJE);
	}

	public static String getEJENombre() {
		return moCamposEstaticos.get(lPosiEJE).getNombre();
	}

	/** Obtiene el campo: DIFMAX */
	public JFieldDef getDIFMAX() {
		return moList.getFields().get(lPosiDIFMAX);
	}

	public static String getDIFMAXNombre() {
		return moCamposEstaticos.get(lPosiDIFMAX).getNombre();
	}

	/** Obtiene el campo: DIFFINAL */
	public JFieldDef getDIFFINAL() {
		return moList.getFields().get(lPosiDIFFINAL);
	}

	public static String getDIFFINALNombre() {
		return moCamposEstaticos.get(lPosiDIFFINAL).getNombre();
	}

	/** Obtiene el campo: OVALRELIZQ */
	public JFieldDef getOVALRELIZQ() {
		return moList.getFields().get(lPosiOVALRELIZQ);
	}

	public static String getOVALRELIZQNombre() {
		return moCamposEstaticos.get(lPosiOVALRELIZQ).getNombre();
	}

	/** Obtiene el campo: OVALRELDER */
	public JFieldDef getOVALRELDER() {
		return moList.getFields().get(lPosiOVALRELDER);
	}

	public static String getOVALRELDERNombre() {
		return moCamposEstaticos.get(lPosiOVALRELDER).getNombre();
	}

	/** Obtiene el campo: FPXFZAFRENIZQ */
	public JFieldDef getFPXFZAFRENIZQ() {
		return moList.getFields().get(lPosiFPXFZAFRENIZQ);
	}

	public static String getFPXFZAFRENIZQNombre() {
		return moCamposEstaticos.get(lPosiFPXFZAFRENIZQ).getNombre();
	}

	/** Obtiene el campo: FPXFZAFRENDER */
	public JFieldDef getFPXFZAFRENDER() {
		return moList.getFields().get(lPosiFPXFZAFRENDER);
	}

	public static String getFPXFZAFRENDERNombre() {
		return moCamposEstaticos.get(lPosiFPXFZAFRENDER).getNombre();
	}

	/** Obtiene el campo: PX */
	public JFieldDef getPX() {
		return moList.getFields().get(lPosiPX);
	}

	public static String getPXNombre() {
		return moCamposEstaticos.get(lPosiPX).getNombre();
	}

	/** Obtiene el campo: FACTOR */
	public JFieldDef getFACTOR() {
		return moList.getFields().get(lPosiFACTOR);
	}

	public static String getFACTORNombre() {
		return moCamposEstaticos.get(lPosiFACTOR).getNombre();
	}

	/** Obtiene el campo: FPXIZQ */
	public JFieldDef getFPXIZQ() {
		return moList.getFields().get(lPosiFPXIZQ);
	}

	public static String getFPXIZQNombre() {
		return moCamposEstaticos.get(lPosiFPXIZQ).getNombre();
	}

	/** Obtiene el campo: FPXDER */
	public JFieldDef getFPXDER() {
		return moList.getFields().get(lPosiFPXDER);
	}

	public static String getFPXDERNombre() {
		return moCamposEstaticos.get(lPosiFPXDER).getNombre();
	}

	/** Obtiene el campo: SUMAFZAS */
	public JFieldDef getSUMAFZAS() {
		return moList.getFields().get(lPosiSUMAFZAS);
	}

	public static String getSUMAFZASNombre() {
		return moCamposEstaticos.get(lPosiSUMAFZAS).getNombre();
	}

	/** Obtiene el campo: SENSOR */
	public JFieldDef getSENSOR() {
		return moList.getFields().get(lPosiSENSOR);
	}

	public static String getSENSORNombre() {
		return moCamposEstaticos.get(lPosiSENSOR).getNombre();
	}

	/** Obtiene el campo: FZAFREN */
	public JFieldDef getFZAFREN() {
		return moList.getFields().get(lPosiFZAFREN);
	}

	public static String getFZAFRENNombre() {
		return moCamposEstaticos.get(lPosiFZAFREN).getNombre();
	}

	/** Obtiene el campo: EFIEST */
	public JFieldDef getEFIEST() {
		return moList.getFields().get(lPosiEFIEST);
	}

	public static String getEFIESTNombre() {
		return moCamposEstaticos.get(lPosiEFIEST).getNombre();
	}

	/** Obtiene el campo: EFIDIN */
	public JFieldDef getEFIDIN() {
		return moList.getFields().get(lPosiEFIDIN);
	}

	public static String getEFIDINNombre() {
		return moCamposEstaticos.get(lPosiEFIDIN).getNombre();
	}

	/** Obtiene el campo: FECHA */
	public JFieldDef getFECHA() {
		return moList.getFields().get(lPosiFECHA);
	}

	public static String getFECHANombre() {
		return moCamposEstaticos.get(lPosiFECHA).getNombre();
	}

	/** Obtiene el campo: PESOEST */
	public JFieldDef getPESOEST() {
		return moList.getFields().get(lPosiPESOEST);
	}

	public static String getPESOESTNombre() {
		return moCamposEstaticos.get(lPosiPESOEST).getNombre();
	}

	/** Obtiene el campo: PESODIN */
	public JFieldDef getPESODIN() {
		return moList.getFields().get(lPosiPESODIN);
	}

	public static String getPESODINNombre() {
		return moCamposEstaticos.get(lPosiPESODIN).getNombre();
	}

	/** Obtiene el campo: MMA */
	public JFieldDef getMMA() {
		return moList.getFields().get(lPosiMMA);
	}

	public static String getMMANombre() {
		return moCamposEstaticos.get(lPosiMMA).getNombre();
	}

	/** Obtiene el campo: FZAESTIZQ */
	public JFieldDef getFZAESTIZQ() {
		return moList.getFields().get(lPosiFZAESTIZQ);
	}

	public static String getFZAESTIZQNombre() {
		return moCamposEstaticos.get(lPosiFZAESTIZQ).getNombre();
	}

	/** Obtiene el campo: FZAESTDER */
	public JFieldDef getFZAESTDER() {
		return moList.getFields().get(lPosiFZAESTDER);
	}

	public static String getFZAESTDERNombre() {
		return moCamposEstaticos.get(lPosiFZAESTDER).getNombre();
	}

	/** Obtiene el campo: HU1 */
	public JFieldDef getHU1() {
		return moList.getFields().get(lPosiHU1);
	}

	public static String getHU1Nombre() {
		return moCamposEstaticos.get(lPosiHU1).getNombre();
	}

	/** Obtiene el campo: HU2 */
	public JFieldDef getHU2() {
		return moList.getFields().get(lPosiHU2);
	}

	public static String getHU2Nombre() {
		return moCamposEstaticos.get(lPosiHU2).getNombre();
	}

	/** Obtiene el campo: HU3 */
	public JFieldDef getHU3() {
		return moList.getFields().get(lPosiHU3);
	}

	public static String getHU3Nombre() {
		return moCamposEstaticos.get(lPosiHU3).getNombre();
	}

	/** Obtiene el campo: HU4 */
	public JFieldDef getHU4() {
		return moList.getFields().get(lPosiHU4);
	}

	public static String getHU4Nombre() {
		return moCamposEstaticos.get(lPosiHU4).getNombre();
	}

	/** Obtiene el campo: HU5 */
	public JFieldDef getHU5() {
		return moList.getFields().get(lPosiHU5);
	}

	public static String getHU5Nombre() {
		return moCamposEstaticos.get(lPosiHU5).getNombre();
	}

	/** Obtiene el campo: HU6 */
	public JFieldDef getHU6() {
		return moList.getFields().get(lPosiHU6);
	}

	public static String getHU6Nombre() {
		return moCamposEstaticos.get(lPosiHU6).getNombre();
	}

	/** Obtiene el campo: HU7 */
	public JFieldDef getHU7() {
		return moList.getFields().get(lPosiHU7);
	}

	public static String getHU7Nombre() {
		return moCamposEstaticos.get(lPosiHU7).getNombre();
	}

	/** Obtiene el campo: HU8 */
	public JFieldDef getHU8() {
		return moList.getFields().get(lPosiHU8);
	}

	public static String getHU8Nombre() {
		return moCamposEstaticos.get(lPosiHU8).getNombre();
	}

	/** Obtiene el campo: MECHUMOS */
	public JFieldDef getMECHUMOS() {
		return moList.getFields().get(lPosiMECHUMOS);
	}

	public static String getMECHUMOSNombre() {
		return moCamposEstaticos.get(lPosiMECHUMOS).getNombre();
	}

	/** Obtiene el campo: OPACIMETRO */
	public JFieldDef getOPACIMETRO() {
		return moList.getFields().get(lPosiOPACIMETRO);
	}

	public static String getOPACIMETRONombre() {
		return moCamposEstaticos.get(lPosiOPACIMETRO).getNombre();
	}

	/** Obtiene el campo: MANUAL */
	public JFieldDef getMANUAL() {
		return moList.getFields().get(lPosiMANUAL);
	}

	public static String getMANUALNombre() {
		return moCamposEstaticos.get(lPosiMANUAL).getNombre();
	}

	/** Obtiene el campo: AUTOMATICO */
	public JFieldDef getAUTOMATICO() {
		return moList.getFields().get(lPosiAUTOMATICO);
	}

	public static String getAUTOMATICONombre() {
		return moCamposEstaticos.get(lPosiAUTOMATICO).getNombre();
	}

	/** Obtiene el campo: RAL1 */
	public JFieldDef getRAL1() {
		return moList.getFields().get(lPosiRAL1);
	}

	public static String getRAL1Nombre() {
		return moCamposEstaticos.get(lPosiRAL1).getNombre();
	}

	/** Obtiene el campo: RAL2 */
	public JFieldDef getRAL2() {
		return moList.getFields().get(lPosiRAL2);
	}

	public static String getRAL2Nombre() {
		return moCamposEstaticos.get(lPosiRAL2).getNombre();
	}

	/** Obtiene el campo: RAL21 */
	public JFieldDef getRAL21() {
		return moList.getFields().get(lPosiRAL21);
	}

	public static String getRAL21Nombre() {
		return moCamposEstaticos.get(lPosiRAL21).getNombre();
	}

	/** Obtiene el campo: RAL22 */
	public JFieldDef getRAL22() {
		return moList.getFields().get(lPosiRAL22);
	}

	public static String getRAL22Nombre() {
		return moCamposEstaticos.get(lPosiRAL22).getNombre();
	}

	/** Obtiene el campo: ACEL1 */
	public JFieldDef getACEL1() {
		return moList.getFields().get(lPosiACEL1);
	}

	public static String getACEL1Nombre() {
		return moCamposEstaticos.get(lPosiACEL1).getNombre();
	}

	/** Obtiene el campo: ACEL2 */
	public JFieldDef getACEL2() {
		return moList.getFields().get(lPosiACEL2);
	}

	public static String getACEL2Nombre() {
		return moCamposEstaticos.get(lPosiACEL2).getNombre();
	}

	/** Obtiene el campo: ACEL21 */
	public JFieldDef getACEL21() {
		return moList.getFields().get(lPosiACEL21);
	}

	public static String getACEL21Nombre() {
		return moCamposEstaticos.get(lPosiACEL21).getNombre();
	}

	/** Obtiene el campo: ACEL22 */
	public JFieldDef getACEL22() {
		return moList.getFields().get(lPosiACEL22);
	}

	public static String getACEL22Nombre() {
		return moCamposEstaticos.get(lPosiACEL22).getNombre();
	}

	/** Obtiene el campo: LAMBDA1 */
	public JFieldDef getLAMBDA1() {
		return moList.getFields().get(lPosiLAMBDA1);
	}

	public static String getLAMBDA1Nombre() {
		return moCamposEstaticos.get(lPosiLAMBDA1).getNombre();
	}

	/** Obtiene el campo: LAMBDA2 */
	public JFieldDef getLAMBDA2() {
		return moList.getFields().get(lPosiLAMBDA2);
	}

	public static String getLAMBDA2Nombre() {
		return moCamposEstaticos.get(lPosiLAMBDA2).getNombre();
	}

	/** Obtiene el campo: LAMBDA21 */
	public JFieldDef getLAMBDA21() {
		return moList.getFields().get(lPosiLAMBDA21);
	}

	public static String getLAMBDA21Nombre() {
		return moCamposEstaticos.get(lPosiLAMBDA21).getNombre();
	}

	/** Obtiene el campo: LAMBDA22 */
	public JFieldDef getLAMBDA22() {
		return moList.getFields().get(lPosiLAMBDA22);
	}

	public static String getLAMBDA22Nombre() {
		return moCamposEstaticos.get(lPosiLAMBDA22).getNombre();
	}

	/** Obtiene el campo: PESOEJE */
	public JFieldDef getPESOEJE() {
		return moList.getFields().get(lPosiPESOEJE);
	}

	public static String getPESOEJENombre() {
		return moCamposEstaticos.get(lPosiPESOEJE).getNombre();
	}

	/** Obtiene el campo: PXIZQ */
	public JFieldDef getPXIZQ() {
		return moList.getFields().get(lPosiPXIZQ);
	}

	public static String getPXIZQNombre() {
		return moCamposEstaticos.get(lPosiPXIZQ).getNombre();
	}

	/** Obtiene el campo: PXDER */
	public JFieldDef getPXDER() {
		return moList.getFields().get(lPosiPXDER);
	}

	public static String getPXDERNombre() {
		return moCamposEstaticos.get(lPosiPXDER).getNombre();
	}

	/** Obtiene el campo: FACTORIZQ */
	public JFieldDef getFACTORIZQ() {
		return moList.getFields().get(lPosiFACTORIZQ);
	}

	public static String getFACTORIZQNombre() {
		return moCamposEstaticos.get(lPosiFACTORIZQ).getNombre();
	}

	/** Obtiene el campo: FACTORDER */
	public JFieldDef getFACTORDER() {
		return moList.getFields().get(lPosiFACTORDER);
	}

	public static String getFACTORDERNombre() {
		return moCamposEstaticos.get(lPosiFACTORDER).getNombre();
	}

	/** Configura un JSelect para poder leer de esta tabla. */
	public static JSelect getSelectStatico() {
		// Builds a select over every field in moCamposEstaticos, independent of any instance list.
		JSelect loSelect;
		// The select reflects moCamposEstaticos as it stands at the time of the call, including
		// any change made through getCamposEstaticos. It never uses the field set of an instance
		// list.
		loSelect = new JSelect(JTEXTRAPOLA.msCTabla);
		// Columns are added in definition order, index 0 up to size() - 1. The position of each
		// column in the select therefore matches the lPosi constants.
		for (int i = 0; i < moCamposEstaticos.size(); i++) {
			// Each column is qualified with the table name msCTabla, the same name the select was
			// created with.
			loSelect.addCampo(JTEXTRAPOLA.msCTabla,
					moCamposEstaticos.get(i).getNombre());
		}
		// A new JSelect is returned on every call, so callers can modify it without affecting one
		// another.
		return loSelect;
	}
}
