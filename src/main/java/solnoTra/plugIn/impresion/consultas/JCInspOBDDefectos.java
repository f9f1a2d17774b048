/*
 * Runs a grouped report query over inspections joined with their inspection type, registration,
 * auxiliary description, defects, defect descriptions and defect types, then merges in per-key
 * inspection counts from a JCInspOBD query. The caller first calls crearSelect with a JT2IMP
 * controller, which builds the joins, select list and grouping, adds the WHERE filters and keeps
 * the controller. refrescar then loads the rows, writes both result sets to tab-separated text
 * files and fills the lPosiNUMEROINSPECCIONES column. Keys found only in the JCInspOBD result are
 * added as new rows carrying only that count. The column layout is fixed by the parallel static
 * arrays, all indexed by the lPosi constants.
 */
package solnoTra.plugIn.impresion.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;

import solnoTra.impresion.JT2IMP;
import solnoTra.tablasExtend.JTEEDEFECTOS;
import solnoTra.tablasExtend.JTEEDEFECTOSDESCRI;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEETIPOSDEFECTOS;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import utiles.FechaMalException;
import utiles.JCadenas;

import utilesGUIx.aplicacion.auxiliares.tablasExtend.JTEEAUXILIARES;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JCInspOBDDefectos  extends JSTabla implements IConsulta 
{
	/**
	 * Query built by crearSelectSimple and narrowed by crearSelect; it stays null until one of
	 * them runs, and refrescar passes it straight to recuperarDatos.
	 */
	JSelect moSelect;

	/**
	 * Column positions of the result list: each value indexes masNombres, masCaption, malTipos and
	 * malTamanos alike, and follows the order of the fields added in crearSelectSimple, with the
	 * count first and the inspection count last.
	 */
	public static final int lPosiCount = 0; //Count	
	public static final int lPosiANYO = 1; //ANYO
	public static final int lPosiCODIGOTIPOINSPECCION = 2; //CODIGOTIPOINSPECCION
	public static final int lPosiTIPOINSPECCIONDecripcion = 3; //DESCRIPCION
	public static final int lPosiORDEN = 4; //ORDEN
	public static final int lPosiCATEGORIA = 5; //CATEGORIA
	public static final int lPosiCATEGORIASUB = 6; //CATEGORIASUBGRUPO
	public static final int lPosiNIVELEMIS = 7; //NIVELEMIS
	public static final int lPosiNIVELEMISTEXTO = 8; //DESCRIPCION
	public static final int lPosiGRUPO = 9; //GRUPO
	public static final int lPosiGRUPONUMERO = 10; //GRUPONUMERO
	public static final int lPosiGRADO = 11; //GRADO
	public static final int lPosiNUMERO = 12; //NUMERO
	/**
	 * Not in the GROUP BY; refrescar blanks it on every loaded row and then fills it with the
	 * count taken from JCInspOBD.
	 */
	public static final int lPosiNUMEROINSPECCIONES = 13;
	public static String msCTabla = "InspeccionsCuentaDefectos";
	/**
	 * Equals the length of each parallel array below, so changing a column means editing all four
	 * arrays and the lPosi constants together.
	 */
	public static int mclNumeroCampos =14;
	/**
	 * Names are taken from the source tables' own name arrays, wrapped by a count column at each
	 * end.
	 */
	public static String[] masNombres = 
		{"Cuenta",
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiANYO],
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION],
		JTEETIPOSINSPECCION.masNombres[JTEETIPOSINSPECCION.lPosiDESCRIPCION],
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiORDEN],
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCATEGORIA],
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCATEGORIASUBGRUPO],
		JTEEMATRICULAS.masNombres[JTEEMATRICULAS.lPosiNIVELEMIS],
		JTEEAUXILIARES.masNombres[JTEEAUXILIARES.lPosiDESCRIPCION],
		JTEETIPOSDEFECTOS.masNombres[1],
		JTEETIPOSDEFECTOS.masNombres[2],
		JTEEDEFECTOS.masNombres[JTEEDEFECTOS.lPosiGRADO],
		JTEEDEFECTOSDESCRI.masNombres[JTEEDEFECTOSDESCRI.lPosiNUMERO],
		"CuentaINSPECCIONES"
		};
	/**
	 * Captions mix the source tables' captions and names; position 8 has a fixed caption instead
	 * of one taken from the auxiliary table.
	 */
	public static String[] masCaption = 
   		{"Cuenta",
   		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiANYO],
    	JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION],
		JTEETIPOSINSPECCION.masCaption[JTEETIPOSINSPECCION.lPosiDESCRIPCION],
		JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiORDEN],
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCATEGORIA],
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCATEGORIASUBGRUPO],
		JTEEMATRICULAS.masNombres[JTEEMATRICULAS.lPosiNIVELEMIS],
		
		"EURO",
		JTEETIPOSDEFECTOS.masNombres[1],
		JTEETIPOSDEFECTOS.masNombres[2],
		JTEEDEFECTOS.masNombres[JTEEDEFECTOS.lPosiGRADO],
		JTEEDEFECTOSDESCRI.masNombres[JTEEDEFECTOSDESCRI.lPosiNUMERO],
		"CuentaINSPECCIONES"
		};
	/**
	 * Both count columns get type 1; the other entries are copied from the source tables' type
	 * arrays at the same positions as in masNombres.
	 */
	public static int[] malTipos = {
		1,
		JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiANYO],
		JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION],
		JTEETIPOSINSPECCION.malTipos[JTEETIPOSINSPECCION.lPosiDESCRIPCION],
		JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiORDEN],
		JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCATEGORIA],
		JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCATEGORIASUBGRUPO],
		JTEEMATRICULAS.malTipos[JTEEMATRICULAS.lPosiNIVELEMIS],
		JTEEAUXILIARES.malTipos[JTEEAUXILIARES.lPosiDESCRIPCION],
		JTEETIPOSDEFECTOS.malTipos[1],
		JTEETIPOSDEFECTOS.malTipos[2],
		JTEEDEFECTOS.malTipos[JTEEDEFECTOS.lPosiGRADO],
		JTEEDEFECTOSDESCRI.malTipos[JTEEDEFECTOSDESCRI.lPosiNUMERO],
		1};
	/**
	 * Sizes follow the same pattern, with 0 for the first count column and 1 for the last.
	 */
	public static int[] malTamanos = {
		0,
		JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiANYO],
		JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION],
		JTEETIPOSINSPECCION.malTamanos[JTEETIPOSINSPECCION.lPosiDESCRIPCION],
		JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiORDEN],
		JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCATEGORIA],
		JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCATEGORIASUBGRUPO],
		JTEEMATRICULAS.malTamanos[JTEEMATRICULAS.lPosiNIVELEMIS],
		JTEEAUXILIARES.malTamanos[JTEEAUXILIARES.lPosiDESCRIPCION],
		JTEETIPOSDEFECTOS.malTamanos[1],
		JTEETIPOSDEFECTOS.malTamanos[2],
		JTEEDEFECTOS.malTamanos[JTEEDEFECTOS.lPosiGRADO],
		JTEEDEFECTOSDESCRI.malTamanos[JTEEDEFECTOSDESCRI.lPosiNUMERO],
		1};
	/**
	 * The key column of the list is the inspection type code.
	 */
	public static int[] malCamposPrincipales=
	{lPosiCODIGOTIPOINSPECCION};
   	/**
   	 * Set by crearSelect; refrescar passes it to JCInspOBD so that both queries are built from the
   	 * same controller.
   	 */
   	private JT2IMP moControlador;

	/**
	 * Creates the list bound to the server under the name msCTabla with the static column
	 * definitions; no query runs until crearSelect and refrescar are called.
	 */
	public JCInspOBDDefectos (IServerServidorDatos poServidorDatos) 
	{
		super();

		
		moList = new JListDatos(poServidorDatos,
			msCTabla,
			masNombres,
			malTipos,
			malCamposPrincipales,
			masCaption,malTamanos);
		moList.addListener(this);
		

	}
	/**
	 * Appends the list's rows to the file as tab-separated lines, writing a header of field names
	 * only when this call created the file, so repeated refreshes keep adding rows under one
	 * header. Every value, the last included, is followed by a tab: with 14 fields each line holds
	 * 14 tabs. An empty list adds no rows, and the writer is closed in finally even if reading the
	 * list throws.
	 */
	private void addFile(File poFile, JListDatos poLista) throws Exception
	{
		PrintWriter out;
		boolean lbPrimero=false;
		if(!poFile.exists()){	poFile.createNewFile();lbPrimero=true;}
	    char lcCaracterSepacion='\t';
		
		          
		out = new PrintWriter(new FileOutputStream(poFile, true));
		try{
			if (lbPrimero){

				// Initial capacity assumes about 8 characters per field, e.g. 14 fields give 112;
				// the builder grows past that when needed.
				StringBuilder lasBuffer = new StringBuilder(poLista.getFields().size()*8);	
				for(int i=0;i<poLista.getFields().size();i++)
				{
					lasBuffer.append(poLista.getFields(i).getNombre());
					lasBuffer.append(lcCaracterSepacion);
				}
				out.println(lasBuffer.toString());//PORQUE TAMBIEN LA CABECERA
			}
		    // moveFirst returns false on an empty list, which skips the do-while.
		    if(poLista.moveFirst())
		    	do
				{
			    	StringBuilder lasBuffer = new StringBuilder(poLista.getFields().size()*8);
					for(int i=0;i<poLista.getFields().size();i++)
					{
						lasBuffer.append(poLista.getFields(i).toString());
					  lasBuffer.append(lcCaracterSepacion);
					}
			    out.println(lasBuffer.toString());
				}while(poLista.moveNext());
		}
		finally{
		  out.close();
		}
		
	}

	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception
	{
		
		// Uses moSelect and moControlador, both set by crearSelect, so that call must come first.
		moList.recuperarDatos(this.moSelect, pbPasarACache, 0, pbLimpiarCache);
		//Inicializar todos los OBD que no tienen inspecciones
		if(moList.moveFirst())
		{
			do {
				
					// Each row's inspection count starts empty, so a row that gets no match below
					// keeps an empty value instead of whatever the query returned in that column.
					moList.getFields(lPosiNUMEROINSPECCIONES).setValue("");
					moList.update(false);
			} while (moList.moveNext());
		}
		
		// Written after the blanking loop, so this dump shows the defect rows with an empty
		// inspection count; the relative path resolves against the process's working directory.
		File loFile = new File("OBDDefectos.txt");
		addFile(loFile,moList);
		// Second query on the same server, built with the same controller, whose rows give the
		// inspection counts merged below.
		JCInspOBD loInspNum = new JCInspOBD(moList.moServidor);
		loInspNum.crearSelect(this.moControlador);
		loInspNum.refrescar(false, false);
		
		
		loFile = new File("OBDInspecciones.txt");
		addFile(loFile,loInspNum.moList);
		
		// Consumes the JCInspOBD list: each pass handles its first row, deletes it, and repeats
		// while moveFirst still finds a row, so that list is empty afterwards.
		if(loInspNum.moveFirst())
		{
			do
			{
				// Looks for the defect row with the same year, category, subcategory, inspection
				// type, NIVELEMIS and order; these six columns are the join key between the two
				// results.
				if (this.moList.buscar(
						0, 
						new int[]{
								JCInspOBDDefectos.lPosiANYO, 
								JCInspOBDDefectos.lPosiCATEGORIA, 
								JCInspOBDDefectos.lPosiCATEGORIASUB,
								JCInspOBDDefectos.lPosiCODIGOTIPOINSPECCION, 
								JCInspOBDDefectos.lPosiNIVELEMIS, JCInspOBDDefectos.lPosiORDEN}, 
						new String[]{
								loInspNum.getField(JCInspOBD.lPosiANYO).getString(), 
								loInspNum.getField(JCInspOBD.lPosiCATEGORIA).getString(), 
								loInspNum.getField(JCInspOBD.lPosiCATEGORIASUB).getString(),
								loInspNum.getField(JCInspOBD.lPosiCODIGOTIPOINSPECCION).getString(), 
								loInspNum.getField(JCInspOBD.lPosiNIVELEMIS).getString(), 
								loInspNum.getField(JCInspOBD.lPosiORDEN).getString()}))
				{
					// Match: the defect row receives that key's inspection count.
					this.moList.getFields(lPosiNUMEROINSPECCIONES).setValue(loInspNum.getField(JCInspOBD.lPosiCount).getInteger());
					this.moList.update(false);
				}
				else
				{
					///SINO LA DEVUELVO A LA COLECCION DE ORIGEN
					this.moList.addNew();
					// No match: the key has inspections but no selected defect row, so a new row
					// is filled from the JCInspOBD row, given its count as inspection count, and
					// its Cuenta blanked.
					this.moList.getFields().cargar(loInspNum.moList.moFila());
					//ALREVES
					this.moList.getFields(JCInspOBDDefectos.lPosiNUMEROINSPECCIONES).setValue(loInspNum.moList.getFields(JCInspOBD.lPosiCount).getString());
					this.moList.getFields(JCInspOBDDefectos.lPosiCount).setValue("");
					this.moList.update(false);

				}
				// Deleting the handled row is what advances the loop; without it moveFirst would
				// keep returning the same row and the loop would never end.
				loInspNum.moList.borrar(false);
			}while(loInspNum.moveFirst());
		}
	}
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
	}
	@Override
	public JListDatos getList() {
		return moList;
	}
	/**
	 * Always answers false.
	 */
	public boolean getPasarCache() {
		return false;
	}
	/**
	 * Builds the base query from INSPECCIONES, joining each inspection to its type, to its
	 * registration and through it to the auxiliary row for NIVELEMIS, to its defects by station,
	 * year and inspection number, to each defect's description by station, year and defect code,
	 * and to its defect type. The select list follows the lPosi order, and every column except the
	 * first and last is grouped, so each result row is one combination of those twelve columns.
	 */
	public void crearSelectSimple()
	{

				
		moSelect = new JSelect("INSPECCIONES");
		
		moSelect.getFrom().addTabla(new JSelectUnionTablas(
				0, 
				"INSPECCIONES", "TIPOS INSPECCIÓN", 
				new String[]{JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre()}, 
				new String[]{JTEETIPOSINSPECCION.getCODIGOTIPOINSPECCIONNombre()} 
				));
		moSelect.getFrom().addTabla(new JSelectUnionTablas(
				0, 
				"INSPECCIONES", "MATRÍCULAS", 
				new String[]{JTEEINSPECCIONES.getCODIGOMATRICULANombre()}, 
				new String[]{JTEEMATRICULAS.getCODIGOMATRICULANombre()} 
				));
		moSelect.getFrom().addTabla(new JSelectUnionTablas(
				0, 
				"MATRÍCULAS", "AUXILIARES", 
				new String[]{JTEEMATRICULAS.getNIVELEMISNombre()}, 
				new String[]{JTEEAUXILIARES.getCODIGOAUXILIARNombre()} 
				));
		moSelect.getFrom().addTabla(new JSelectUnionTablas(
				0, 
				"INSPECCIONES", "DEFECTOS", 
				new String[]{
						JTEEINSPECCIONES.getCODIGOESTACIONNombre(), 
						JTEEINSPECCIONES.getANYONombre(), 
						JTEEINSPECCIONES.getNINSPECNombre()},
				new String[]{
						JTEEDEFECTOS.getCODIGOESTACIONNombre(),
						JTEEDEFECTOS.getANYONombre(), 
						JTEEDEFECTOS.getNINSPECNombre()} ));
		moSelect.getFrom().addTabla(new JSelectUnionTablas(
				0, 
				"DEFECTOS", "DEFECTOSDESCRI", 
				new String[]{
						JTEEDEFECTOS.getCODIGOESTACIONNombre(), 
						JTEEDEFECTOS.getANYONombre(), 
						JTEEDEFECTOS.getCODIGODEFECTONombre()}, 
				new String[]{
						JTEEDEFECTOSDESCRI.getCODIGOESTACIONNombre(), 
						JTEEDEFECTOSDESCRI.getANYONombre(), 
						JTEEDEFECTOSDESCRI.getCODIGODEFECTONombre()} ));

		moSelect.getFrom().addTabla(new JSelectUnionTablas(
				0, 
				"DEFECTOS", "TIPOS DEFECTOS", 
				new String[]{JTEEDEFECTOS.getCODIGOTIPODEFECTOUNICONombre()},
				new String[]{JTEETIPOSDEFECTOS.getCODIGOTIPODEFECTOUNICONombre()} ));
		
		//SELECT
		moSelect.addCampo(0, "DEFECTOSDESCRI", JTEEDEFECTOSDESCRI.getCODIGODEFECTOSDESCRINombre());
		moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getANYONombre());
		moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre());
		moSelect.addCampo("TIPOS INSPECCIÓN", JTEETIPOSINSPECCION.getDESCRIPCIONNombre());
		moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getORDENNombre());
		moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCATEGORIANombre());
		moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCATEGORIASUBGRUPONombre());
		moSelect.addCampo("MATRÍCULAS", JTEEMATRICULAS.getNIVELEMISNombre());
		moSelect.addCampo("AUXILIARES", JTEEAUXILIARES.getDESCRIPCIONNombre());
		moSelect.addCampo("TIPOS DEFECTOS", JTEETIPOSDEFECTOS.getGRUPONombre());
		moSelect.addCampo("TIPOS DEFECTOS", JTEETIPOSDEFECTOS.getGRUPONUMERONombre());
		moSelect.addCampo("DEFECTOS", JTEEDEFECTOS.getGRADONombre());
		moSelect.addCampo("DEFECTOSDESCRI", JTEEDEFECTOSDESCRI.getNUMERONombre());
		// Added with the same leading 0 as the first field and left out of the GROUP BY; it fills
		// lPosiNUMEROINSPECCIONES, which refrescar overwrites.
		moSelect.addCampo(0, "INSPECCIONES", JTEEINSPECCIONES.getNINSPECNombre());

        //GROUP
		moSelect.addCampoGroup("INSPECCIONES", JTEEINSPECCIONES.getANYONombre());
		moSelect.addCampoGroup("INSPECCIONES", JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre());
		moSelect.addCampoGroup("TIPOS INSPECCIÓN", JTEETIPOSINSPECCION.getDESCRIPCIONNombre());
		moSelect.addCampoGroup("INSPECCIONES", JTEEINSPECCIONES.getORDENNombre());
		moSelect.addCampoGroup("INSPECCIONES", JTEEINSPECCIONES.getCATEGORIANombre());
		moSelect.addCampoGroup("INSPECCIONES", JTEEINSPECCIONES.getCATEGORIASUBGRUPONombre());
		moSelect.addCampoGroup("MATRÍCULAS", JTEEMATRICULAS.getNIVELEMISNombre());
		moSelect.addCampoGroup("AUXILIARES", JTEEAUXILIARES.getDESCRIPCIONNombre());
		moSelect.addCampoGroup("TIPOS DEFECTOS", JTEETIPOSDEFECTOS.getGRUPONombre());
		moSelect.addCampoGroup("TIPOS DEFECTOS", JTEETIPOSDEFECTOS.getGRUPONUMERONombre());
		moSelect.addCampoGroup("DEFECTOS", JTEEDEFECTOS.getGRADONombre());
		moSelect.addCampoGroup("DEFECTOSDESCRI", JTEEDEFECTOSDESCRI.getNUMERONombre());

	}
	/**
	 * Rebuilds the base query, then adds five filter groups to its WHERE: inspection conditions on
	 * top of the controller's filter, registration conditions, defect type conditions, a defect
	 * description condition and a category condition. Each group is initialized with its table
	 * name and that table's types and names before it is attached, so its column positions refer
	 * to that table.
	 */
	public void crearSelect(JT2IMP poControlador) throws FechaMalException
	{
		crearSelectSimple();
		
		// Kept for refrescar, which passes it on to JCInspOBD.
		moControlador = poControlador;
		JListDatosFiltroConj loFiltro;
		// Starts from the filter object the controller returns, and the conditions below are added
		// to that same object.
		loFiltro = poControlador.getFiltroFINSP();
		loFiltro.addCondicion(0, -2, new int[]{JTEEINSPECCIONES.lPosiORDEN}, new String[]{"1"});
		loFiltro.addCondicion(0, -3,  new int[]{JTEEINSPECCIONES.lPosiCODIGORESULTADO}, new String[]{""});
		loFiltro.addCondicion(0, 0,  new int[]{JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION}, new String[]{String.valueOf(0)});
		// The station condition is added only when the controller has a non-empty station code;
		// otherwise no station condition is applied.
		if( !JCadenas.isVacio(poControlador.msCodigoEstacion))loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOESTACION, poControlador.msCodigoEstacion);
		loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos,JTEEINSPECCIONES.masNombres);
		this.moSelect.getWhere().addCondicion(0, loFiltro);
		loFiltro = new JListDatosFiltroConj();
		
		loFiltro.addCondicion(0, 0, new int[]{JTEEMATRICULAS.lPosiNIVELEMIS}, new String[]{String.valueOf(20)});
		loFiltro.addCondicion(1, 0, new int[]{JTEEMATRICULAS.lPosiNIVELEMIS}, new String[]{String.valueOf(-75)});
		JListDatosFiltroConj loFiltro2;
		loFiltro2 = new JListDatosFiltroConj();
		loFiltro2.addCondicionAND(0, new int[]{JTEEMATRICULAS.lPosiNIVELEMIS}, new String[]{String.valueOf(19)});
		loFiltro2.addCondicionAND(0, new int[]{JTEEMATRICULAS.lPosiCATEGORIASUBGRUPO}, new String[]{"1"});		
		// The nested group, NIVELEMIS together with subgroup "1", is joined by OR to the NIVELEMIS
		// conditions above, forming one registration group.
		loFiltro.addCondicionOR(loFiltro2);

		loFiltro.inicializar("MATRÍCULAS", JTEEMATRICULAS.malTipos,JTEEMATRICULAS.masNombres);
		this.moSelect.getWhere().addCondicion(0, loFiltro);
		
		loFiltro = new JListDatosFiltroConj();
		// GRUPO "5" is ANDed with GRUPONUMERO "2" or "3".
		loFiltro.addCondicionAND(0, new int[]{JTEETIPOSDEFECTOS.lPosiGRUPO}, new String[]{"5"});
		loFiltro2 = new JListDatosFiltroConj();
		loFiltro2.addCondicionAND(0, new int[]{JTEETIPOSDEFECTOS.lPosiGRUPONUMERO}, new String[]{"2"});
		loFiltro2.addCondicionOR(0, new int[]{JTEETIPOSDEFECTOS.lPosiGRUPONUMERO}, new String[]{"3"});
		loFiltro.addCondicionAND(loFiltro2);
		loFiltro.inicializar("TIPOS DEFECTOS", JTEETIPOSDEFECTOS.malTipos,JTEETIPOSDEFECTOS.masNombres);
		this.moSelect.getWhere().addCondicion(0, loFiltro);

		loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicionAND(2, new int[]{JTEEDEFECTOSDESCRI.lPosiNUMERO}, new String[]{"5"});
		loFiltro.inicializar("DEFECTOSDESCRI", JTEEDEFECTOSDESCRI.malTipos,JTEEDEFECTOSDESCRI.masNombres);
		this.moSelect.getWhere().addCondicion(0, loFiltro);
		loFiltro = new JListDatosFiltroConj();
		// Keeps only inspections of category M or N.
		loFiltro.addCondicionAND(0, new int[]{JTEEINSPECCIONES.lPosiCATEGORIA}, new String[]{"M"});
		loFiltro.addCondicionOR(0, new int[]{JTEEINSPECCIONES.lPosiCATEGORIA}, new String[]{"N"});
		loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos,JTEEINSPECCIONES.masNombres);
		this.moSelect.getWhere().addCondicion(0, loFiltro);
		
		
	}


}
