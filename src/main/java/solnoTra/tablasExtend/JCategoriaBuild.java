/*
 * Builds a JCategoria from four values (category code, subgroup, text and a MotoE flag). The
 * values come from a constructor, the chained setters, a copied JCategoria or an inspection field
 * map. Each setter returns the builder so calls can be chained. build() reads the map stored by
 * setCampos, so setCampos must run before build(). When the construction and use classification
 * fields are both filled, build() replaces the four values with a row looked up from the computed
 * category.
 */
package solnoTra.tablasExtend;

import ListDatos.IServerServidorDatos;

import java.util.HashMap;

import utiles.JCadenas;
import utiles.JConversiones;

public class JCategoriaBuild {
	private String msCategoria="", msCategoriaTexto="", msCategoriaSub="";
	private boolean mbMotoE=false;
	private IServerServidorDatos moServer;
	private HashMap<String, String> moCampos;
	/**
	 * Passed unchanged to JTEECLASIFICACIONPORCONSTRUCCION.getCategoriaCalculada in build(); it
	 * starts true and only setConClasif changes it.
	 */
	private boolean mbConClasificacion=true;
	
	public JCategoriaBuild(IServerServidorDatos poServer) {
		moServer=poServer;
	}
	public JCategoriaBuild(IServerServidorDatos poServer, String psCategoriaTexto, String psCategoria, String psCategoriaSub, boolean pbMotoe) {
		moServer=poServer;
		msCategoria=psCategoria;
		msCategoriaSub=psCategoriaSub;
		mbMotoE=pbMotoe;
		msCategoriaTexto=psCategoriaTexto;
		// A purely numeric code is cleared, so for example "3" becomes "" and isValida() then
		// returns false.
		if (JConversiones.isNumeric(msCategoria))
			msCategoria="";
	}
	public JCategoriaBuild(IServerServidorDatos poServer, JCategoria poCategoria) {
		moServer=poServer;
		setCategoriaO(poCategoria);
	}
	
	/**
	 * Keeps the map for build() and replaces all four values from it. A key missing from the map
	 * gives null. The MotoE flag is true only when its field is exactly "1".
	 */
	public JCategoriaBuild setCampos(HashMap<String, String> poCampos) {
		moCampos=poCampos;
		msCategoria=poCampos.get(JTEEINSPECCIONES.getCATEGORIANombre());
		msCategoriaSub=poCampos.get(JTEEINSPECCIONES.getCATEGORIASUBGRUPONombre());
		msCategoriaTexto=poCampos.get(JTEEINSPECCIONES.getCATEGORIATEXTONombre());
		mbMotoE="1".equals(poCampos.get(JTEEINSPECCIONES.getCATEGORIAMOTOESNNombre()));
		return this;
	}
	
	public boolean isValida() {
		// For example "M1" is valid, while "", null and "5" are not.
		return !JCadenas.isVacio(msCategoria) && !JConversiones.isNumeric(msCategoria);
	}
	public boolean isMoto() {
		// Compares the code with "L" ignoring case, so "l" also counts as a motorcycle.
		return "L".equalsIgnoreCase(msCategoria);
	}
	
	public String getCategoriaTexto() {
		return msCategoriaTexto;
	}
	public JCategoriaBuild setCategoriaTexto(String msCategoriaTexto) {
		this.msCategoriaTexto=msCategoriaTexto;
		return this;
	}
	public String getCategoria() {
		return msCategoria;
	}
	public JCategoriaBuild setCategoria(String msCategoria) {
		this.msCategoria=msCategoria;
		return this;
	}
	public JCategoriaBuild setCategoriaO(JCategoria poCategoria) {
		msCategoria=poCategoria.getCategoria();
		msCategoriaSub=poCategoria.getCategoriaSub();
		mbMotoE=poCategoria.isMotoE();
		msCategoriaTexto=poCategoria.getCategoriaTexto();
		return this;
	}
	public String getCategoriaSub() {
		return msCategoriaSub;
	}
	public JCategoriaBuild setCategoriaSub(String msCategoriaSub) {
		this.msCategoriaSub=msCategoriaSub;
		return this;
	}
	public boolean isMotoE() {
		return mbMotoE;
	}
	public JCategoriaBuild setMotoE(boolean mbMotoE) {
		this.mbMotoE=mbMotoE;
		return this;
	}	
	public JCategoriaBuild setConClasif(boolean pbClasif) {
		mbConClasificacion=pbClasif;
		return this;
	}	
	
	public JCategoria build() throws Exception {
		// Si hay clasificación por construcción y por utilización, la categoría se calcula a partir de ellas
		if ((!JCadenas.isVacio(moCampos.get(JTEEINSPECCIONES.getCLASICONTRUCNombre())) && !JCadenas.isVacio(moCampos.get(JTEEINSPECCIONES.getCLASIUTILINombre())))) {
			String lsAux=JTEECLASIFICACIONPORCONSTRUCCION.getCategoriaCalculada(moServer, moCampos, mbConClasificacion);		
			JTEECATEGORIASN loCat=JTEECATEGORIASN.getTablaTexto(lsAux, moServer);
			// The looked-up row is used only if the table returned a row and the computed text is
			// non-empty. Otherwise the values set earlier are kept.
			if (loCat.moveFirst() && !JCadenas.isVacio(lsAux)) {
				msCategoria = loCat.getCATEGORIA().getString();
				msCategoriaSub = loCat.getSUBCATEGORIA().getString();
				mbMotoE = loCat.getCATEGORIAMOTOESN().getBoolean();
				
				msCategoriaTexto = loCat.getCATEGORIATEXTO().getString();
			}			
		}
		
		return new JCategoria(msCategoriaTexto, msCategoria, msCategoriaSub, mbMotoE);
	}
	
}
