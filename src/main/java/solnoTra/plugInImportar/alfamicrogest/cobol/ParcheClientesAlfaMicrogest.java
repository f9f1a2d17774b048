/*
 * Repairs imported client records in which postal code digits have run into the phone fields. When
 * the postal code is short, characters are moved from the start of TELF into CP, and TELF is
 * topped up from the start of TELFFIJO. After that, a fixed phone that starts with 6 is swapped
 * with a TELF that does not, and phones of "0" or "00" are cleared. The checks run in sequence, so
 * each one sees the changes made by the ones before it. The return value is true if any field
 * changed.
 */
package solnoTra.plugInImportar.alfamicrogest.cobol;

import ListDatos.ECampoError;

import solnoTra.tablasExtend.JTEECLIENTES;

public class ParcheClientesAlfaMicrogest {

	public static boolean arreglar(JTEECLIENTES loDestino) throws ECampoError {
		boolean lArreglado=false;
		
		
		// Postal code repairs apply only when CP is non-empty, shorter than five characters and
		// not ".".
		if ((loDestino.getCP().getString().length()<5)
			&&(loDestino.getCP().isVacio()==false)
			&&(loDestino.getCP().getString().equalsIgnoreCase(".")==false)){
			
			// Example: CP "28", TELF "0019123456" and TELFFIJO "78" become CP "28001", TELF
			// "912345678" and TELFFIJO "". TELF then has 9 characters, so the later length-10
			// checks do not fire again.
			if ((loDestino.getTELF().getString().length()==10)
				&&loDestino.getCP().getString().length()==2
				&& (loDestino.getTELFFIJO().getString().length()>=2)){				
				loDestino.getCP().setValue(loDestino.getCP().getString()+loDestino.getTELF().getString().substring(0,3));
				loDestino.getTELF().setValue(loDestino.getTELF().getString().substring(3)+loDestino.getTELFFIJO().getString().substring(0,2));
				loDestino.getTELFFIJO().setValue(loDestino.getTELFFIJO().getString().substring(2).trim());
				lArreglado=true;
			} 
			// A three-character CP borrows two TELF characters, and TELF is topped up with one
			// character from the fixed phone.
			if ((loDestino.getTELF().getString().length()==10)
					&&loDestino.getCP().getString().length()==3
					&& (loDestino.getTELFFIJO().getString().length()>=1)){				
				loDestino.getCP().setValue(loDestino.getCP().getString()+loDestino.getTELF().getString().substring(0,2));
				loDestino.getTELF().setValue(loDestino.getTELF().getString().substring(2)+loDestino.getTELFFIJO().getString().substring(0,1));
				loDestino.getTELFFIJO().setValue(loDestino.getTELFFIJO().getString().substring(1).trim());
				lArreglado=true;
			}
			// A four-character CP takes only the first TELF character, and TELF is left at nine
			// characters without borrowing from the fixed phone.
			if ((loDestino.getTELF().getString().length()==10)
					&&loDestino.getCP().getString().length()==4){				
				loDestino.getCP().setValue(loDestino.getCP().getString()+loDestino.getTELF().getString().substring(0,1));
				loDestino.getTELF().setValue(loDestino.getTELF().getString().substring(1));
				lArreglado=true;
			}
			
			
			// A two-character TELF completes a three-character CP, and TELF is then cleared.
			if ((loDestino.getTELF().getString().length()==2)
					&&loDestino.getCP().getString().length()==3){
				loDestino.getCP().setValue(loDestino.getCP().getString()+loDestino.getTELF().getString());
				loDestino.getTELF().setValue("");
				lArreglado=true;
			} 
			
			// Only the first TELF character fits into a four-character CP; the second is dropped
			// when TELF is cleared.
			if ((loDestino.getTELF().getString().length()==2)
					&&loDestino.getCP().getString().length()==4){
				loDestino.getCP().setValue(loDestino.getCP().getString()+loDestino.getTELF().getString().substring(0, 1));
				loDestino.getTELF().setValue("");
				lArreglado=true;
			} 
			
		}
		// Swaps the phones when the fixed phone starts with 6, has more than eight characters and
		// TELF does not start with 6.
		if (loDestino.getTELFFIJO().getString().startsWith("6")&&(loDestino.getTELFFIJO().getString().length()>8)&&(loDestino.getTELF().getString().startsWith("6")==false)){
			String lsAux=loDestino.getTELF().getString();
			loDestino.getTELF().setValue(loDestino.getTELFFIJO().getString());
			loDestino.getTELFFIJO().setValue(lsAux);
			lArreglado=true;
		}
		if (loDestino.getTELF().getString().equals("0")||loDestino.getTELF().getString().equals("00")){
			loDestino.getTELF().setValue("");
			lArreglado=true;
		}
		if (loDestino.getTELFFIJO().getString().equals("0")||loDestino.getTELFFIJO().getString().equals("00")){
			loDestino.getTELFFIJO().setValue("");
			lArreglado=true;
			
		}
		return lArreglado;
	}

}
