/*
 * Contract for a fixed-width record field: name, raw text, length and numeric digit layout.
 */
package solnoTra.plugInImportar.alfamicrogest.cobol;

public interface CampoCobol {

	String getNombre() ;

	String getCobolText();

	void setCobolText(String psCobolText) ;

	int getLongitud();

	boolean isNumerico();

	int getEnteros();
	
	int getDecimales();


}
