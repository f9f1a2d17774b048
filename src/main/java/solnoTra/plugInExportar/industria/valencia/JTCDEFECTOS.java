/*
 * Holds the inspection defect list, with each defect joined to its inspection and its description
 * text, and trims repeated defects from the loaded list. crearSelectSimple builds the base join,
 * and crearSelect or crearSelectSoloRuidos narrow it to an inspection date range. refrescar then
 * runs whichever select was built last into moList, so one of those three builders must run before
 * refrescar or getPasarCache. addFilaPorClave applies a changed row to moList by re-reading that
 * defect through a second instance. unSoloDefectoGrupo_Numero_Acronimo works on rows already
 * loaded.
 */
package solnoTra.plugInExportar.industria.valencia;

import java.util.Calendar;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectCampo;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.tablasExtend.JTEEDEFECTOS;
import solnoTra.tablasExtend.JTEEDEFECTOSDESCRI;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import utiles.IListaElementos;
import utiles.JDateEdu;
import utiles.JListaElementos;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTCDEFECTOS extends JSTabla implements IConsulta {


	private static final long serialVersionUID = 1L;
	private JSelect moSelect;
	/**
	 * These positions must follow the order of the addCampo calls in crearSelectSimple, because
	 * rows returned by the select are read back by these indexes.
	 */
	public static final int lPosiCODIGODEFECTO = 0;
	public static final int lPosiNINSPEC = 1;
	public static final int lPosiCODIGOTIPODEFECTOUNICO = 2;
	public static final int lPosiGRADO = 3;
	public static final int lPosiOPCIONES = 4;
	public static final int lPosiDESCRIPCION = 5;
	public String msCTabla = "DEFECTOS";
	//NUMERO DE CAMPOS
	public static final int mclNumeroCampos = 6;


	//NOMBRES DE LOS CAMPOS
	public static final String[] masNombres = { "CODIGODEFECTO", "NINSPEC", "CODIGOTIPODEFECTOUNICO", "GRADO", "OPCIONES", "DESCRIPCION" };

	//TITULO DE LOS CAMPOS
	public static String[] masCaption = { JTEEDEFECTOS.masCaption[JTEEDEFECTOS.lPosiCODIGODEFECTO],
	                                      JTEEDEFECTOS.masCaption[JTEEDEFECTOS.lPosiNINSPEC],
	                                      JTEEDEFECTOS.masCaption[JTEEDEFECTOS.lPosiCODIGOTIPODEFECTOUNICO], JTEEDEFECTOS.masCaption[JTEEDEFECTOS.lPosiGRADO],
	                                      JTEEDEFECTOS.masCaption[JTEEDEFECTOS.lPosiOPCIONES], JTEEDEFECTOSDESCRI.masCaption[JTEEDEFECTOSDESCRI.lPosiDESCRIPCION]
	                                    };

	//TIPOS DE LOS CAMPOS
	public static final int[] malTipos = { 1, 1, 1, 0, 0,
	                                       JTEEDEFECTOSDESCRI.malTipos[JTEEDEFECTOSDESCRI.lPosiDESCRIPCION]
	                                     };


	//TAMAÑOS DE LOS CAMPOS
	public static final int[] malTamanos = { 10, 10, 10, 1, 50, JTEEDEFECTOSDESCRI.malTamanos[JTEEDEFECTOSDESCRI.lPosiDESCRIPCION] };


	//campos que forman el indice, en este caso un solo campo
	public static final int[] malCamposPrincipales = { lPosiCODIGODEFECTO,
	                                                 };

	public JTCDEFECTOS(IServerServidorDatos poServidorDatos) {
		// Captions, types and sizes come from the DEFECTOS and DEFECTOSDESCRI definitions, so the
		// columns here describe themselves the same way as those tables.
		moList = new JListDatos(poServidorDatos, msCTabla, masNombres, malTipos, malCamposPrincipales, masCaption, malTamanos);
		moList.addListener(this);
	}

	public boolean getPasarCache() {
		// True when the server already holds a cached result for this exact select text.
		return (moList.moServidor.getEnCache(moSelect.toString()) != null);
	}

	@Override
	public JFieldDef getField(int plPosi) {
		return moList.getFields(plPosi);
	}


	@Override
	public JSelect getSelect() {
		return moSelect;
	}

	private void cargar(IFilaDatos poFila) throws Exception {
		// Takes the key values from the incoming row, using the DEFECTOS table's own key positions
		// rather than this class's.
		String lasValores[] = new String[JTEEDEFECTOS.malCamposPrincipales.length];

		for (int i = 0; i < JTEEDEFECTOS.malCamposPrincipales.length; i++) {
			lasValores[i] = poFila.msCampo(JTEEDEFECTOS.malCamposPrincipales[i]);
		}
		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEDEFECTOS.malCamposPrincipales, lasValores);

		loFiltro.inicializar("DEFECTOS", JTEEDEFECTOS.malTipos, JTEEDEFECTOS.masNombres);
		// A separate instance is used so the lookup query does not replace the select or the rows
		// of this list.
		JTCDEFECTOS loCons = new JTCDEFECTOS(moList.moServidor);

		loCons.crearSelectSimple();
		// The key filter is added after the base join is built, so it becomes the only extra
		// condition on that join.
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false, false);
		// Only the first match is copied into the current row of moList; if nothing matches, the
		// change cannot be applied and an exception is raised.
		if (loCons.moList.moveFirst())
			moList.getFields().cargar(loCons.moList.moFila());
		else
			throw new Exception(JTCDEFECTOS.class.getName() + "->cargar = No existe el registro de la tabla " + "DEFECTOS");
	}

	public void addFilaPorClave(IFilaDatos poFila) throws Exception {

		//buscamos el registro en bbdd
		switch (poFila.getTipoModif()) {
			// Kind 1 overwrites the current row with fresh database values; kind 2 first appends
			// an empty row and then fills it; kind 3 deletes the current row without reloading
			// anything.
			case 1:
				cargar(poFila);
				moList.update(false);
				break;
			case 2:
				moList.addNew();
				cargar(poFila); //lo cargamos
				moList.update(false); //y actualizamos
				break;
			case 3:
				moList.borrar(false);
				break;
			default:
				throw new Exception("Tipo modificaci\u00c3\u00b3n incorrecto");
		}
	}



	@Override
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
		// The cache flag passed to recuperarDatos is whatever getPasarCache reports for the
		// current select.
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
	}


	@Override
	public JListDatos getList() {
		return moList;
	}

	/**
	 * Joins INSPECCIONES to DEFECTOS on station, year and inspection number, then DEFECTOS to
	 * DEFECTOSDESCRI on station, year and defect code. Results are ordered by inspection, unique
	 * defect type and description number.
	 */
	public void crearSelectSimple() {

		//seleccionamos los campos que queremos recuperarDatos
		moSelect = new JSelect("INSPECCIONES");
		//añadimos las tablas donde están los campos
		moSelect.getFrom().addTabla(new JSelectUnionTablas(1, "INSPECCIONES", //Tabla! de más a menos prioridad
		                            "DEFECTOS",
		                            new String[] {
		                              JTEEINSPECCIONES.getCODIGOESTACIONNombre(),
		                              JTEEINSPECCIONES.getANYONombre(),
		                              JTEEINSPECCIONES.getNINSPECNombre()
		                            }, new String[] {
		                              JTEEDEFECTOS.getCODIGOESTACIONNombre(),
		                              JTEEDEFECTOS.getANYONombre(),
		                              JTEEDEFECTOS.getNINSPECNombre()
		                            }));

		moSelect.getFrom().addTabla(new JSelectUnionTablas(0,
		                            "DEFECTOS", //de más a menos prioridad
		                            "DEFECTOSDESCRI",
		                            new String[] {
		                              JTEEDEFECTOS.getCODIGOESTACIONNombre(),
		                              JTEEDEFECTOS.getANYONombre(),
		                              JTEEDEFECTOS.getCODIGODEFECTONombre()
		                            }, new String[] {
		                              JTEEDEFECTOSDESCRI.getCODIGOESTACIONNombre(),
		                              JTEEDEFECTOSDESCRI.getANYONombre(),
		                              JTEEDEFECTOSDESCRI.getCODIGODEFECTONombre()
		                            }));




		//campos a mostrar, para simplificar, los mismos que la tabla
		moSelect.addCampo("DEFECTOS", JTEEDEFECTOS.getCODIGODEFECTONombre());
		moSelect.addCampo("DEFECTOS", JTEEDEFECTOS.getNINSPECNombre());
		moSelect.addCampo("DEFECTOS", JTEEDEFECTOS.getCODIGOTIPODEFECTOUNICONombre());
		moSelect.addCampo("DEFECTOS", JTEEDEFECTOS.getGRADONombre());
		moSelect.addCampo("DEFECTOS", JTEEDEFECTOS.getOPCIONESNombre());
		moSelect.addCampo("DEFECTOSDESCRI", JTEEDEFECTOSDESCRI.getDESCRIPCIONNombre());

		moSelect.addCampoOrder("DEFECTOS", JTEEDEFECTOS.getNINSPECNombre());
		moSelect.addCampoOrder("DEFECTOS", JTEEDEFECTOS.getCODIGOTIPODEFECTOUNICONombre());
		moSelect.addCampoOrder("DEFECTOSDESCRI", JTEEDEFECTOSDESCRI.getNUMERONombre());
	}

	//filtra las inspecciones con fecha entre psFecha1 y psFecha2, ambas incluidas
	public void crearSelect(String psFecha1, String psFecha2) throws Exception {
		crearSelectSimple();

		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		// The upper bound is psFecha2 plus one day, so every time on the day psFecha2 falls within
		// the range and the end date stays included.
		JDateEdu loDate2 = new JDateEdu(psFecha2);

		loDate2.add(Calendar.DAY_OF_MONTH, 1); //lo pasamos al día siguiente
		loFiltro.addCondicion(0, 2, new int[] {
		                        JTEEINSPECCIONES.lPosiFINSP
		                      }, new String[] {
		                        psFecha1
		                      });
		loFiltro.addCondicion(0, -1, new int[] {
		                        JTEEINSPECCIONES.lPosiFINSP
		                      }, new String[] {
		                        loDate2.toString()
		                      });
		// The filter is built against INSPECCIONES column positions, so the dates are compared
		// with the inspection date, not with any defect field.
		loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}

	/**
	 * Same date range as crearSelect, with a third condition that compares the inspection's
	 * NUMERORUIDO with an empty string.
	 */
	public void crearSelectSoloRuidos(String psFecha1, String psFecha2) throws Exception {
		crearSelectSimple();

		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		JDateEdu loDate2 = new JDateEdu(psFecha2);

		loDate2.add(Calendar.DAY_OF_MONTH, 1); //lo pasamos al día siguiente
		loFiltro.addCondicion(0, 2, new int[] {
		                        JTEEINSPECCIONES.lPosiFINSP
		                      }, new String[] {
		                        psFecha1
		                      });
		loFiltro.addCondicion(0, -1, new int[] {
		                        JTEEINSPECCIONES.lPosiFINSP
		                      }, new String[] {
		                        loDate2.toString()
		                      });
		loFiltro.addCondicion(0, -3, new int[] {
		                        JTEEINSPECCIONES.lPosiNUMERORUIDO
		                      }, new String[] {
		                        ""
		                      });
		loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}
	//Quita los defectos repetidos: agrupa por inspeccion, tipo de defecto unico y descripcion, y para
	//cada grupo repetido borra primero los leves (L) y luego los graves (G) mientras quede mas de uno.
	public void unSoloDefectoGrupo_Numero_Acronimo() throws Exception {
		//Campos de la agrupación
		IListaElementos<JSelectCampo> lSelectCampos = new JListaElementos<JSelectCampo>();

		lSelectCampos.add(new JSelectCampo(masNombres[lPosiNINSPEC]));
		lSelectCampos.add(new JSelectCampo(masNombres[lPosiCODIGOTIPODEFECTOUNICO]));
		lSelectCampos.add(new JSelectCampo(masNombres[lPosiDESCRIPCION]));
		// A fourth column over DESCRIPCION joins the three grouping columns; its value, read at
		// position 3, is what the filter below tests.
		lSelectCampos.add(new JSelectCampo(0, null, masNombres[lPosiDESCRIPCION]));


		JListDatos lListAgrupacion = JUtilTabla.agrupar(moList, lSelectCampos);


		// Keeps only the groups whose fourth column equals "1".
		lListAgrupacion.filtrar(new JListDatosFiltroElem(1, 3, "1"));
		if (lListAgrupacion.moveFirst()) {
			do {


				// Narrows moList to the rows of the current group, using the group's first three
				// columns in the same order they were added to lSelectCampos.
				moList.filtrar(new JListDatosFiltroElem(0, new int[] {
				                                          lPosiNINSPEC, lPosiCODIGOTIPODEFECTOUNICO, lPosiDESCRIPCION
				                                        }, new String[] {
				                                          lListAgrupacion.getFields(0).getString(), lListAgrupacion.getFields(1).getString(), lListAgrupacion.getFields(2).getString()
				                                        }));
				try {


					// Both passes end as soon as one row remains, so a group never loses its last
					// row. For example, with two rows graded L and G, the L row is deleted, the
					// size drops to one, and the G pass does not run.
					if (moList.moveFirst() && (moList.size() > 1)) {
						do {

							if (moList.getFields(lPosiGRADO).getString().equalsIgnoreCase("L")) {
								moList.borrar(false);

							}
						} while ((moList.moveNext()) && (moList.size() > 1));
					}

					// The G pass runs only if the L pass still left more than one row.
					if (moList.moveFirst() && (moList.size() > 1)) {
						do {

							if (moList.getFields(lPosiGRADO).getString().equalsIgnoreCase("G")) {
								moList.borrar(false);

							}
						} while ((moList.moveNext()) && (moList.size() > 1));
					}
				} finally {
					// Clears the group filter even when a deletion throws, so the next group and
					// any caller see the full list again.
					moList.filtrarNulo();
				}
			} while (lListAgrupacion.moveNext());
		}

	}
}
