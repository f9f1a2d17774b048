package solnoTra.plugInImportar.arreglos;

import ListDatos.ECampoError;
import ListDatos.IResultado;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEECATEGORIASN;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;

/**
 * Fills empty applied-load fields of inspections from the weight plus a random margin, then caps
 * each axle's load at its MMA.
 */
public class JCargaAplicada extends JProcesoAccionAbstracX {
	/**
	 * Stays -1 until procesar() has loaded the inspections.
	 */
	private int mlNumeroRegistros = -1;

	@Override
	public String getTitulo() {
		return "arreglo carga aplicada";
	}

	@Override
	public int getNumeroRegistros() {
		return mlNumeroRegistros;
	}

	@Override
	public void procesar() throws Throwable {
		JTEEINSPECCIONES loInsp = new JTEEINSPECCIONES(JDatosGeneralesP.getDatosGenerales().getServer());
		JSelect loSelect = JTEEINSPECCIONES.getSelectStatico();
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		JListDatosFiltroConj loFiltroInsp = new JListDatosFiltroConj();
		JListDatosFiltroConj loFiltroMatr = new JListDatosFiltroConj();
		loFiltroInsp.addCondicionAND(new JListDatosFiltroElem(0, JTEEINSPECCIONES.lPosiANYO, "2020"));
		loFiltroInsp.addCondicionAND(new JListDatosFiltroElem(-3, JTEEINSPECCIONES.lPosiCODIGORESULTADO, ""));
		
		JListDatosFiltroConj loFiltroMatrAux = new JListDatosFiltroConj();
		loFiltroMatrAux.addCondicionAND(new JListDatosFiltroElem(0, JTEEINSPECCIONES.lPosiCATEGORIA, JTEECATEGORIASN.mcsN));
		loFiltroMatrAux.addCondicionAND(new JListDatosFiltroElem(2, JTEEINSPECCIONES.lPosiCATEGORIASUBGRUPO, "2"));
		loFiltroMatr.addCondicionOR(loFiltroMatrAux);
		loFiltroMatrAux = new JListDatosFiltroConj();
		loFiltroMatrAux.addCondicionAND(new JListDatosFiltroElem(0, JTEEINSPECCIONES.lPosiCATEGORIA, JTEECATEGORIASN.mcsM));
		loFiltroMatrAux.addCondicionAND(new JListDatosFiltroElem(2, JTEEINSPECCIONES.lPosiCATEGORIASUBGRUPO, "2"));
		loFiltroMatr.addCondicionOR(loFiltroMatrAux);
		loFiltroMatrAux = new JListDatosFiltroConj();
		loFiltroMatrAux.addCondicionAND(new JListDatosFiltroElem(0, JTEEINSPECCIONES.lPosiCATEGORIA, JTEECATEGORIASN.mcsO));
		loFiltroMatrAux.addCondicionAND(new JListDatosFiltroElem(2, JTEEINSPECCIONES.lPosiCATEGORIASUBGRUPO, "3"));
		loFiltroMatr.addCondicionOR(loFiltroMatrAux);

		// Both groups are initialised against the same table before being joined with AND into the
		// select's where clause.
		loFiltroInsp.inicializar(loInsp);
		loFiltroMatr.inicializar(loInsp);
		loFiltro.addCondicionAND(loFiltroInsp);
		loFiltro.addCondicionAND(loFiltroMatr);
		loSelect.getWhere().addCondicionAND(loFiltro);
		loInsp.moList.recuperarDatosNoCacheNormal(loSelect);
		loInsp.moList.ordenar(new int[] { JTEEINSPECCIONES.lPosiFINSP }, false);
		mlNumeroRegistros = loInsp.moList.size();

		if (loInsp.moveFirst()) {
			do {
				// Progress index comes from the list cursor, so it follows the FINSP sort order.
				mlRegistroActual = loInsp.moList.mlIndex;
				boolean lbCambio = false;
				// Only method 5 fills loads; for other methods nothing changes and nothing is
				// saved.
				if (loInsp.getAtribMetodoFren().getInteger() == 5) {
					lbCambio |= cargaAplicada(loInsp.getAtribFSCargaAplicada1(), loInsp.getAtribFSIZQ1(),
							loInsp.getAtribPeso1(), loInsp.getAtribConExtrapolacion1SN(), loInsp.getMatricula().getNEJES(), loInsp.getAtribFSIZQ3());
					lbCambio |= cargaAplicada(loInsp.getAtribFSCargaAplicada2(), loInsp.getAtribFSIZQ2(),
							loInsp.getAtribPeso2(), loInsp.getAtribConExtrapolacion2SN(), loInsp.getMatricula().getNEJES(), loInsp.getAtribFSIZQ3());
					lbCambio |= cargaAplicada(loInsp.getAtribFSCargaAplicada3(), loInsp.getAtribFSIZQ3(),
							loInsp.getAtribPeso3(), loInsp.getAtribConExtrapolacion3SN(), loInsp.getMatricula().getNEJES(), loInsp.getAtribFSIZQ3());
					lbCambio |= cargaAplicada(loInsp.getAtribFSCargaAplicada4(), loInsp.getAtribFSIZQ4(),
							loInsp.getAtribPeso4(), loInsp.getAtribConExtrapolacion4SN(), loInsp.getMatricula().getNEJES(), loInsp.getAtribFSIZQ3());
					lbCambio |= cargaAplicada(loInsp.getAtribFSCargaAplicada5(), loInsp.getAtribFSIZQ5(),
							loInsp.getAtribPeso5(), loInsp.getAtribConExtrapolacion5SN(), loInsp.getMatricula().getNEJES(), loInsp.getAtribFSIZQ3());
					
				}
	
				// When any axle changed, all five axles are capped, including ones filled earlier.
				if (lbCambio) {
					cargaAplicadaMMA(loInsp.getMatricula().getMMAEJE1(), loInsp.getAtribFSCargaAplicada1());
					cargaAplicadaMMA(loInsp.getMatricula().getMMAEJE2(), loInsp.getAtribFSCargaAplicada2());
					cargaAplicadaMMA(loInsp.getMatricula().getMMAEJE3(), loInsp.getAtribFSCargaAplicada3());
					cargaAplicadaMMA(loInsp.getMatricula().getMMAEJE4(), loInsp.getAtribFSCargaAplicada4());
					cargaAplicadaMMA(loInsp.getMatricula().getMMAEJE5(), loInsp.getAtribFSCargaAplicada5());
					IResultado loResult = loInsp.guardarAtribMed();
					if (!loResult.getBien()) {
						// A failed save stops the whole run; records saved before it stay saved.
						throw new Exception(loResult.getMensaje());
					}
				}
			} while (loInsp.moveNext());
		}
	}

	/**
	 * MMA 2000 with load 2100 gives 2000 - 20*[0,3), so 1940 to 2000 after truncation; an MMA of 0
	 * or less means no cap.
	 */
	private void cargaAplicadaMMA(JFieldDef poMMAEJE1, JFieldDef poFSCargaAplicada1) throws ECampoError {
		if (poMMAEJE1.getDouble() > 0 && poFSCargaAplicada1.getDouble() > poMMAEJE1.getDouble()) {
			poFSCargaAplicada1.setValue((int)(poMMAEJE1.getDouble() + poMMAEJE1.getDouble() /100 * (Math.random() * -3))); 
		}
		
	}

	/**
	 * Returns true only when the load was empty and both FSIZQ and weight are positive; a filled
	 * load is never overwritten.
	 */
	private boolean cargaAplicada(JFieldDef poCargaAplicada, JFieldDef poFSIZQ, JFieldDef poPeso, JFieldDef poConExtrap, JFieldDef poNEJES, JFieldDef poFSIZQ3) throws ECampoError {
		boolean lbCambio = false;
		if (poCargaAplicada.isVacio() && poFSIZQ.getDouble() > 0 && poPeso.getDouble() > 0) {
			lbCambio = true;
			// Axle 3's FSIZQ is checked for every axle, not this axle's own.
			if (poConExtrap.getBoolean() && (poNEJES.getInteger() > 2 || poFSIZQ3.getDouble() > 0)) {
				// Weight 1000 gives 1100 to 1150.
				double lDato = poPeso.getDouble() + (poPeso.getDouble() / 100) *  (10 + (Math.random() * 5));
				poCargaAplicada.setValue((int)lDato);
			} else {
				// Weight 1000 gives 1000 to 1050, truncated to int.
				double lDato = poPeso.getDouble() + poPeso.getDouble() / 100 *  (Math.random() * 5);
				poCargaAplicada.setValue((int)lDato);
			}
		}
		return lbCambio;
	}

	@Override
	public void mostrarMensaje(String psMensaje) {
	}
}
