/*
 * Category selector keyed by the text code. setDatos reads each CATEGORIASN row's text code,
 * category and description. It stores the text code as the key and a description built from the
 * other two in moList, then sorts by key and sets the title.
 */
package solnoTra.forms.utils;

import ListDatos.JListDatos;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEECATEGORIASN;

import utiles.JComunicacion;

public class JPanelSELECCIONCATEGORIASTEXTO extends JPanelSELECCIONAbstract {    
    
     public void setDatos(JComunicacion poParam) throws Exception
    {        
        moParam = poParam;
        moList = new JListDatos(JDatosGeneralesP.getDatosGenerales().getServer());
        moList.getFields().addField(new JFieldDef("Categoria"));
        moList.getFields().addField(new JFieldDef("Descripción")); 
        JListDatos loList = new JListDatos(JDatosGeneralesP.getDatosGenerales().getServer());
        loList.getFields().addField(new JFieldDef(JTEECATEGORIASN.getCATEGORIATEXTONombre()));
        loList.getFields().addField(new JFieldDef(JTEECATEGORIASN.getCATEGORIANombre()));
        loList.getFields().addField(new JFieldDef(JTEECATEGORIASN.getDESCRIPCIONNombre()));
        JSelect loSelect = new JSelect("CATEGORIASN");
        loSelect.addCampo("CATEGORIASN", JTEECATEGORIASN.getCATEGORIATEXTONombre());
        loSelect.addCampo("CATEGORIASN", JTEECATEGORIASN.getCATEGORIANombre());
        loSelect.addCampo("CATEGORIASN", JTEECATEGORIASN.getDESCRIPCIONNombre());
        loList.recuperarDatosNoCacheNormal(loSelect);
        if (loList.moveFirst()) {
            do {
                moList.addNew();
                moList.getFields(0).setValue(loList.getFields(0).getString());
                // E.g. category A and description Foo give "- A - Foo", so the check line shows
                // the key followed by that text.
                moList.getFields(1).setValue("- " + loList.getFields(1).getString() + " - " + loList.getFields(2).getString());
                moList.update(false);
            } while (loList.moveNext());
        }
        moList.msTabla = "Selección categorías";
        // Sorting by key only after all rows are copied gives the check list in key order.
        moList.ordenar(0);
        super.setListDatos(moList);
    }   
}
