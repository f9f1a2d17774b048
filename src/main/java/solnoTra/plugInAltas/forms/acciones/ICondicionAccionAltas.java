/*
 * Declares the contract for a rule that joins a list of conditions with a list of actions over
 * shared DatosAccionAltas data. It reports whether it holds, runs its actions for a given point of
 * the form flow, and returns a list of strings from that run. enumLugar names those points, and
 * getLugaresAfectan says which of them the rule applies to.
 */
package solnoTra.plugInAltas.forms.acciones;

import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.util.List;

public interface ICondicionAccionAltas {

	public void setDatos(DatosAccionAltas datos);

	public List<ICondicionAltas> getCondiciones();
	public List<IAccionAltas> getAcciones();
	public boolean isCumple();
	public List<String> ejecutarAcciones(enumLugar pLugarActual);

	public List<enumLugar> getLugaresAfectan();
	
	public static enum enumLugar {
		antesGuardar("Antes guardar"),
		despuesGuardar("Despues guardar"),
		cancelar("cancelar"),
		DGTMostrar("DGTMostrar"),
		calculoCategoriaConPregunta("CalculoCategoriaCONPregunta"),
		calculoCategoriaSINPregunta("CalculoCategoriaSINPregunta"),
		mostrarMatricula("MostrarMatricula"),
		establecerDatos("EstablecerDatos"),
		/**
		 * These constants take their text from the table column-name getters rather than a
		 * literal, so getTipo and toString return those column names.
		 */
		HOMOLOGACIONCONTR(JTEEMATRICULAS.getHOMOLOGACIONCONTRNombre()),
		NESTACION(JTEEINSPECCIONES.getNESTACIONNombre()),
		fechaCaducidadValidez("fechaCaducidadValidez"), 
		MARCA(JTEEMATRICULAS.getMARCANombre()), 
		MODELO(JTEEMATRICULAS.getMODELONombre()), 
		VELFABRIC(JTEEMATRICULAS.getVELFABRICNombre());
		private final String msTipo;

		private enumLugar(final String psTipo) {
			this.msTipo = psTipo;
		}

		public String getTipo() {
			return this.msTipo;
		}

		@Override
		public String toString() {
			// Returns the display text, not the constant name: printing antesGuardar gives "Antes
			// guardar".
			return msTipo;
		}
	}
}
