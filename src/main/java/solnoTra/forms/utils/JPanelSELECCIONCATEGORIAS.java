/*
 * Category selector whose check-list keys join each category with its subcategory. setDatos reads
 * the distinct category and subcategory pairs, adjusts that list, and sorts it. It then copies
 * each joined pair into moList as column 0 and hands the list to the base class.
 */
package solnoTra.forms.utils;

import ListDatos.ECampoError;
import ListDatos.JListDatos;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEECATEGORIASN;

import utiles.JComunicacion;

public class JPanelSELECCIONCATEGORIAS extends JPanelSELECCIONAbstract {
  
     public void setDatos(JComunicacion poParam) throws Exception
    {        
        moParam = poParam;
        JListDatos loList = new JListDatos(JDatosGeneralesP.getDatosGenerales().getServer());
        loList.getFields().addField(new JFieldDef("Categoría"));
        loList.getFields().addField(new JFieldDef("SubCategoría"));                
        JSelect loSelect = new JSelect("CATEGORIASN");
        // Grouping on both columns returns each category and subcategory pair once.
        loSelect.addCampoGroupYCampo("CATEGORIASN", JTEECATEGORIASN.getCATEGORIANombre());
        loSelect.addCampoGroupYCampo("CATEGORIASN", JTEECATEGORIASN.getSUBCATEGORIANombre());
        loList.recuperarDatosNoCacheNormal(loSelect);
        
        // The first retrieved row is dropped, and seven fixed pairs, L with 1e to 7e, are appended
        // before sorting.
        loList.remove(0);
        addLinea(loList, "L", "1e");
        addLinea(loList, "L", "2e");
        addLinea(loList, "L", "3e");
        addLinea(loList, "L", "4e");
        addLinea(loList, "L", "5e");
        addLinea(loList, "L", "6e");
        addLinea(loList, "L", "7e");        
        
        // Sorting on both columns places the added rows among the retrieved ones, so the joined
        // keys come out in category then subcategory order.
        loList.ordenar(new int[] {0, 1});
        loList.msTabla = "Selección categorías";
        
        moList = new JListDatos(JDatosGeneralesP.getDatosGenerales().getServer());
        moList.getFields().addField(new JFieldDef("Categoría"));
        moList.getFields().addField(new JFieldDef("Descripcion"));
        if (loList.moveFirst()) {
            do {
                moList.addNew();
                // Only column 0 is set, e.g. L and 1e give key L1e; the description column is left
                // unset.
                moList.getFields(0).setValue(loList.getFields(0).getString() + loList.getFields(1).getString());
                moList.update(false);
            } while (loList.moveNext());
        }
        super.setListDatos(moList);
    }
     
    /**
     * Appends one row with the two given values and commits it with update(false).
     */
    private void addLinea(JListDatos poList, String psCategoria, String psCategoriaSub) throws ECampoError 
    {
        poList.addNew();
        poList.getFields(0).setValue(psCategoria);
        poList.getFields(1).setValue(psCategoriaSub);
        poList.update(false);
    }
}
