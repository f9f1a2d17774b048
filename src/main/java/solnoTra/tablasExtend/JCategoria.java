/*
 * Holds a vehicle category, its subcategory, an electric-moto flag and a display text. The text is
 * derived from the parts when it is empty. Each part setter clears the text so the next
 * getCategoriaTexto rebuilds it. For example, "L", "3" and true give "L3e".
 */
package solnoTra.tablasExtend;

import utiles.JCadenas;
import utiles.JConversiones;

public class JCategoria {
	private String msCategoria="";
	private String msCategoriaTexto="";
	private String msCategoriaSub="";
	private boolean mbMotoE=false;
	
	public JCategoria() {
		
	}
	
	public JCategoria(String psCategoriaTexto,String psCategoria, String psCategoriaSub, boolean pbMotoe) {
		msCategoria = psCategoria;
		msCategoriaSub = psCategoriaSub;
		mbMotoE = pbMotoe;
		msCategoriaTexto = psCategoriaTexto;
		
		// A numeric category is dropped, so isValida returns false for such input.
		if(JConversiones.isNumeric(msCategoria)) {
			msCategoria="";
		}
        
        if(JCadenas.isVacio(msCategoriaTexto)) {
            msCategoriaTexto=getCategoriaCompleta();
        }
		
	}
	
	/**
	 * Returns "" whenever the category is empty, even if a subcategory is set. For example, "M"
	 * with "1" gives "M1".
	 */
	private String getCategoriaCompleta() {
		String lsCategoria="";
		if(!JCadenas.isVacio(msCategoria)) {
			lsCategoria=msCategoria;
			if(!JCadenas.isVacio(msCategoriaSub)) {
				lsCategoria+=msCategoriaSub;
			}
			// The "e" suffix is added only for uppercase "L" with a subcategory and the flag set.
			if(msCategoria.equals("L") && !JCadenas.isVacio(msCategoriaSub) && mbMotoE) {
	            lsCategoria+="e";			    
			}
		}
		return lsCategoria;
	}

	public boolean isValida() {
		return (!JCadenas.isVacio(msCategoria) && !JConversiones.isNumeric(msCategoria));
	}
	
	public boolean isMoto() {
		return "L".equalsIgnoreCase(msCategoria);
	}

	public String getCategoriaTexto() {
	    // An explicitly set empty text falls back to the derived value.
	    if(JCadenas.isVacio(msCategoriaTexto)) {
            msCategoriaTexto=getCategoriaCompleta();
        }
        
		return msCategoriaTexto;
	}

	public void setCategoriaTexto(String msCategoriaTexto) {
		this.msCategoriaTexto = msCategoriaTexto;
	}

	public String getCategoria() {
		return msCategoria;
	}

	/**
	 * Unlike the constructor, this setter keeps numeric values, and isValida then rejects them.
	 */
	public void setCategoria(String msCategoria) {
		this.msCategoria = msCategoria;
		msCategoriaTexto="";		
	}

	public String getCategoriaSub() {
		return msCategoriaSub;
	}

	public void setCategoriaSub(String msCategoriaSub) {
		this.msCategoriaSub = msCategoriaSub;
		msCategoriaTexto="";
	}

	public boolean isMotoE() {
		return mbMotoE;
	}

	public void setMotoE(boolean mbMotoE) {
		this.mbMotoE = mbMotoE;
		msCategoriaTexto="";
	}
	
}
