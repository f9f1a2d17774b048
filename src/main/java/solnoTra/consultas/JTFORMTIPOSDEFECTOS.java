/*
 * Describes a query over the "TIPOS DEFECTOS" table and keeps a working list of its rows. A static
 * block builds one shared template when the class loads: a field list and a SELECT, both copied
 * field by field from a JTEETIPOSDEFECTOS instance. Each instance clones the field list from that
 * template, and crearSelectSimple or crearSelect clones the SELECT. refrescar then fills the list
 * through the server, and addFilaPorClave keeps it in step with changes reported by key. moSelect
 * stays null until one of the crearSelect methods has run, so getPasarCache, refrescar and
 * getSelect must come after it.
 */
package solnoTra.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Query type backed by the JSTabla list moList, with static column positions that index both the
 * shared template and every instance's list.
 */
public class JTFORMTIPOSDEFECTOS extends JSTabla implements IConsulta
{

	/**
	 * Each lPosi constant is the index of its column in the template field list and in the SELECT
	 * column order. The static block assigns them 0, 1, 2 and so on, in the order the fields are
	 * added.
	 */
	public static final int lPosiCODIGOTIPODEFECTOUNICO;
	public static final int lPosiGRUPO;
	public static final int lPosiGRUPONUMERO;
	public static final int lPosiCATEGORIA;
	public static final int lPosiFECHADESDE;
	public static final int lPosiFECHAHASTA;
	public static final int lPosiNOMBRE;
	public static final int lPosiOPCIONES;
	public static final int lPosiESMEDIOAMBIENTE;
	public static final int lPosiESOPCIONAL;
	public static final int lPosiESDESHABILITADO;
	public static final int lPosiNOESSUBCATEGORIA1;
	public static final int lPosiNOESSUBCATEGORIA2;
	public static final int lPosiNOESSUBCATEGORIA3;
	public static final int lPosiNOESSUBCATEGORIA4;
	public static final int lPosiNOESSUBCATEGORIA5;
	public static final int lPosiNOESSUBCATEGORIA6;
	public static final int lPosiNOESSUBCATEGORIA7;
	public static final int lPosiNOESSUBCATEGORIAVACIA;
	public static final int lPosiNOESGC;
	public static final int lPosiNOESGS;
	public static final int lPosiNOESD;
	public static final int lPosiESRUIDOSN;
	public static final int lPosiINCLUIRPARASOLORUIDOSSN;
	public static final int lPosiCODIGOTIPOINSPECCION;
	public static final int lPosiFECHAMATRDESDE;
	public static final int lPosiFECHAMATRHASTA;
	public static final int lPosiESOPCIONAL1;
	public static final int lPosiESOPCIONAL2;
	public static final int lPosiESOPCIONAL3;
	public static final int lPosiESOPCIONAL4;
	public static final int lPosiESOPCIONAL5;
	public static final int lPosiESOPCIONAL6;
	public static final int lPosiESOPCIONAL7;
	public static final int lPosiESOPCIONALVACIO;
	public static final int lPosiCLASIFCONSTRUC;
	public static final int lPosiCLASIFUTIL;
	/**
	 * Number of columns added by the static block, which is 37 because lPosi counts one per
	 * addCampo call.
	 */
	public static final int mclNumeroCampos;
	/**
	 * Per-instance SELECT cloned from moSelectEstatica, so conditions added to it never reach the
	 * shared template.
	 */
	private JSelect moSelect;
	private static JSelect moSelectEstatica;
	/**
	 * Adds a field and keeps whatever principal flag the source definition already carries.
	 */
	private static void addCampo(String psNombreTabla, JFieldDef poCampo)
	{
		addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
	}
	private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal)
	{
		addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
	}
	/**
	 * Marks the field as principal or not, appends it to the template list, and adds the matching
	 * column to the template SELECT, so list position and SELECT column order stay aligned. A
	 * plFuncion of -1 is what the shorter overloads pass when no function applies; pbAddAgrupado
	 * also puts the column in the SELECT's grouping.
	 */
	private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado)
	{
		poCampo.setPrincipalSN(pbEsPrincipal);
		moListDatosEstatico.getFields().addField(poCampo);
		moSelectEstatica.addCampo(plFuncion, psNombreTabla, poCampo.getNombre());
		if (pbAddAgrupado)
			moSelectEstatica.addCampoGroup(psNombreTabla, poCampo.getNombre());
	}
	private static void addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion)
	{
		addCampo(psNombreTabla, poCampo, false, plFuncion, false);
	}
	private static void addCampoYGrupo(String psNombreTabla, JFieldDef poCampo)
	{
		addCampo(psNombreTabla, poCampo, false, -1, true);
	}

	/**
	 * This initializer must stay above the static block, because static initializers run in source
	 * order and the block's addCampo calls need this list to already exist.
	 */
	private static JListDatos moListDatosEstatico = new JListDatos();
	/**
	 * plPosi should be one of the lPosi constants, from 0 to mclNumeroCampos - 1.
	 */
	public static JFieldDef getFieldEstatico(int plPosi)
	{
		return moListDatosEstatico.getFields(plPosi);
	}

	public static JFieldDefs getFieldsEstaticos()
	{
		return moListDatosEstatico.getFields();
	}

	public static String getNombreTabla()
	{
		return moListDatosEstatico.msTabla;
	}
	
	static
	{
		moSelectEstatica = new JSelect("TIPOS DEFECTOS");
		// Created with no server, it is used here only as a source of field definitions.
		solnoTra.tablasExtend.JTEETIPOSDEFECTOS loTIPOSDEFECTOS = new solnoTra.tablasExtend.JTEETIPOSDEFECTOS(null);
		moListDatosEstatico.msTabla="TIPOS DEFECTOS";
		// Running counter. After each addCampo, the column just added takes its current value, and
		// the counter then moves to the next index.
		int lPosi = 0;
		// Field order here decides every lPosi value. Inserting a field shifts all later
		// positions, for example lPosiNOMBRE is 6 only because six fields come before it.
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiCODIGOTIPODEFECTOUNICO));
		lPosiCODIGOTIPODEFECTOUNICO= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiGRUPO));
		lPosiGRUPO= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiGRUPONUMERO));
		lPosiGRUPONUMERO= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiCATEGORIA));
		lPosiCATEGORIA= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiFECHADESDE));
		lPosiFECHADESDE= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiFECHAHASTA));
		lPosiFECHAHASTA= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiNOMBRE));
		lPosiNOMBRE= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiOPCIONES));
		lPosiOPCIONES= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiESMEDIOAMBIENTE));
		lPosiESMEDIOAMBIENTE= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiESOPCIONAL));
		lPosiESOPCIONAL= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiESDESHABILITADO));
		lPosiESDESHABILITADO= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiNOESSUBCATEGORIA1));
		lPosiNOESSUBCATEGORIA1= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiNOESSUBCATEGORIA2));
		lPosiNOESSUBCATEGORIA2= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiNOESSUBCATEGORIA3));
		lPosiNOESSUBCATEGORIA3= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiNOESSUBCATEGORIA4));
		lPosiNOESSUBCATEGORIA4= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiNOESSUBCATEGORIA5));
		lPosiNOESSUBCATEGORIA5= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiNOESSUBCATEGORIA6));
		lPosiNOESSUBCATEGORIA6= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiNOESSUBCATEGORIA7));
		lPosiNOESSUBCATEGORIA7= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiNOESSUBCATEGORIAVACIA));
		lPosiNOESSUBCATEGORIAVACIA= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiNOESGC));
		lPosiNOESGC= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiNOESGS));
		lPosiNOESGS= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiNOESD));
		lPosiNOESD= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiESRUIDOSN));
		lPosiESRUIDOSN= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiINCLUIRPARASOLORUIDOSSN));
		lPosiINCLUIRPARASOLORUIDOSSN= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiCODIGOTIPOINSPECCION));
		lPosiCODIGOTIPOINSPECCION= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiFECHAMATRDESDE));
		lPosiFECHAMATRDESDE= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiFECHAMATRHASTA));
		lPosiFECHAMATRHASTA= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiESOPCIONAL1));
		lPosiESOPCIONAL1= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiESOPCIONAL2));
		lPosiESOPCIONAL2= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiESOPCIONAL3));
		lPosiESOPCIONAL3= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiESOPCIONAL4));
		lPosiESOPCIONAL4= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiESOPCIONAL5));
		lPosiESOPCIONAL5= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiESOPCIONAL6));
		lPosiESOPCIONAL6= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiESOPCIONAL7));
		lPosiESOPCIONAL7= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiESOPCIONALVACIO));
		lPosiESOPCIONALVACIO= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiCLASIFCONSTRUC));
		lPosiCLASIFCONSTRUC= lPosi++;
		addCampo("TIPOS DEFECTOS", loTIPOSDEFECTOS.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.lPosiCLASIFUTIL));
		lPosiCLASIFUTIL= lPosi++;
		mclNumeroCampos = lPosi;
	}

	/**
	 * Starts with an empty copy of the template columns bound to the given server, and registers
	 * this object as a listener on its own list.
	 */
	public JTFORMTIPOSDEFECTOS(IServerServidorDatos poServidorDatos)
	{
		try
		{
			// Cloned rather than shared, so rows loaded by one instance are not visible to other
			// instances or to the static template.
			moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
		}
		catch (Exception ex)
		{
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
		moList.moServidor = poServidorDatos;
		moList.addListener(this);
	}

	/**
	 * Checks whether the server cache already holds a result for this exact SELECT text. It reads
	 * moSelect, so a crearSelect method must have been called first.
	 */
	public boolean getPasarCache()
	{
		return moList.moServidor.getEnCache(moSelect.toString()) != null;
	}

	public JFieldDef getField(int plPosi)
	{
		return moList.getFields(plPosi);
	}

	public JSelect getSelect()
	{
		return moSelect;
	}

	/**
	 * Re-reads one record by its primary key and copies it into the current row of moList. The key
	 * values are taken from poFila in the order of malCamposPrincipales.
	 */
	private void cargar(IFilaDatos poFila) throws Exception
	{
		String[] lasValores = new String[solnoTra.tablasExtend.JTEETIPOSDEFECTOS.malCamposPrincipales.length];
		for (int i = 0; i < solnoTra.tablasExtend.JTEETIPOSDEFECTOS.malCamposPrincipales.length; i++)
			lasValores[i] = poFila.msCampo(solnoTra.tablasExtend.JTEETIPOSDEFECTOS.malCamposPrincipales[i]);
		// The filter pairs each key field with its value. For a two-field key it would match rows
		// where both columns equal the two values taken from poFila.
		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,
			solnoTra.tablasExtend.JTEETIPOSDEFECTOS.malCamposPrincipales, lasValores);
		loFiltro.inicializar("TIPOS DEFECTOS", solnoTra.tablasExtend.JTEETIPOSDEFECTOS.malTipos,
			solnoTra.tablasExtend.JTEETIPOSDEFECTOS.masNombres);
		// A separate instance runs the keyed query, so this object's own moSelect and its current
		// rows are left untouched.
		JTFORMTIPOSDEFECTOS loCons = new JTFORMTIPOSDEFECTOS(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false, false);
		// Only the first matching row is used. If no row matches, an exception is thrown and the
		// current row is not changed.
		if (loCons.moList.moveFirst())
			moList.getFields().cargar(loCons.moList.moFila());
		else
			throw new Exception(JTFORMTIPOSDEFECTOS.class.getName() + "->cargar = No existe el registro de la tabla " + "TIPOS DEFECTOS" );
	}

	/**
	 * Applies a change reported for one row, chosen by poFila's modification type.
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception
	{
		switch (poFila.getTipoModif())
		{
			// Type 1 refreshes the current row from the database and saves it in the list without
			// sending it back to the server.
			case 1:
				cargar(poFila);
				moList.update(false);
				break;
			// Type 2 appends an empty row first, so cargar fills the new row and not an existing
			// one.
			case 2:
				moList.addNew();
				cargar(poFila);
				moList.update(false);
				break;
			// Type 3 removes whichever row is current, so the caller must position the list on the
			// matching row beforehand.
			case 3:
				moList.borrar(false);
				break;
			// Any other type is rejected with an exception.
			default:
				throw new Exception("Tipo modificaci\u00f3n incorrecto");
		}
	}

	/**
	 * Loads data through the server using the current SELECT. The cache flag passed on is the one
	 * computed by getPasarCache.
	 */
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception
	{
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
	}

	public JListDatos getList()
	{
		return moList;
	}
	public void crearSelectSimple()
	{
		try {
			// Cloning gives each call a fresh, unfiltered copy. cargar relies on this when it adds
			// its key condition. If cloning fails, the error is only printed and moSelect keeps
			// its earlier value.
			moSelect = (JSelect) moSelectEstatica.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * For every table and related row, this builds the same unfiltered SELECT as
	 * crearSelectSimple.
	 */
	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac)
	{
		crearSelectSimple();
	}
}
