/*
 * Holds one scanner item's category, type flags and the properties reported for it, keyed by
 * numeric id. The constructor turns the type bit mask into readable names once. The two
 * addProperty overloads then fill or refresh the property map, keep first-seen order in a separate
 * id list, and notify the owning device only when an already known property changes.
 * getSupportedModes and getSupportedValues read from that map, and the category tests use the
 * numbering spelled out in getCategoryDescription.
 */
package eu.almevik.morena.wia;

import eu.almevik.morena.Manager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class WIAItem implements WIAConstants {

    /**
     * Owning device, which receives the change notification from addProperty.
     */
    private WIAScanner device;

    private String name;
	private int category;
    private int itemType;
    /**
     * Readable names of the flags set in itemType, filled once by the constructor and returned by
     * getItemTypes.
     */
    private List<String> itemTypeDesc;

    /**
     * Latest values per property id. propList holds the same ids in the order they were first
     * added, so the listing stays stable while map entries are overwritten.
     */
    private Map<Integer, SupportedPropertyValues> propValues;
    private List<Integer> propList;

    public WIAItem(WIAScanner device, String name, int category, int itemType) {

        this.device = device;
        this.name = name;
        this.category = category;
		this.itemType = itemType;

        itemTypeDesc = new ArrayList<String>();
        // Must run after itemTypeDesc is created on the line above, since it appends to that list.
        processItemTypeFlag();

        propValues = new HashMap<Integer, SupportedPropertyValues>();
        propList = new ArrayList<Integer>();

    }

	public void addProperty(int id, String name, boolean writeable, int nomValue,
        int increment, int[] supportedValues) {

        SupportedPropertyValues newProp = new SupportedPropertyValues(
            id, name, writeable, nomValue, increment, supportedValues);

        SupportedPropertyValues oldProp = propValues.get(id);

        Manager.trace("update ? old=" + oldProp + " ?= new=" + newProp);
                    
        // A first sighting only records the property and fires no event. A later call with the
        // same id replaces the entry and calls fireItemPropertyChanged only when equals reports a
        // difference. Repeated identical updates therefore stay silent, and an id is never listed
        // twice in propList.
        if(oldProp == null) {
            
            // A new property appears
            propList.add(id);

            propValues.put(id, newProp);
        } else if(!oldProp.equals(newProp)) {

            // Property changed
            propValues.put(id, newProp);
            
            device.fireItemPropertyChanged(newProp);
        }
    }

    /**
     * Follows the same add-or-update rules as the numeric overload, for properties described by a
     * type, a role and string values, but it makes no trace call.
     */
    public void addProperty(int id, String name, String type, int role, String[] supportedValues) {
        SupportedPropertyValues newProp = new SupportedPropertyValues(id, name, type, role,
        		supportedValues);

        SupportedPropertyValues oldProp = propValues.get(id);

        if(oldProp == null) {

            // A new property appears
            propList.add(id);

            propValues.put(id, newProp);
        } else if(!oldProp.equals(newProp)) {

            // Property changed
            propValues.put(id, newProp);

            device.fireItemPropertyChanged(newProp);
        }
    }

	// Checks if the item is root
    public boolean isRoot() {
        return category == 5;
    }    

	// Checks if the item is a feeder
    public boolean isFeeder() {
        // Categories 3, 8 and 7 are the three feeder entries named in getCategoryDescription.
        return category == 3 ||
			category == 8 || 
			category == 7;

    }    

	// Checks if the item is a flatbed
    public boolean isFlatbed() {
        return category == 2;
    }    

	// Gets the capture modes supported by this item
	// Property 4103 is checked first; if it has no values, property 4104 is used instead
	// It returns a list of integers: -1 means bw, -8 means grayscale, 8 means color

	public List<Integer> getSupportedModes() {

		ArrayList<Integer> modes = new ArrayList<Integer>();
		
		List<Integer> dataTypes = null;

		// Example: a 4103 list of [0, 3] yields [-1, 8]. An empty list falls through to 4104,
		// where [1, 8, 24] yields [-1, -8, 8]. The result always keeps the order -1, -8, 8,
		// whichever branch runs.
		dataTypes = propValues.get(4103).getList();

		if(dataTypes.size() > 0) {         
        	if(dataTypes.contains(0)) {
				modes.add(-1);
			}
        	if(dataTypes.contains(2)) {
				modes.add(-8);
			}
        	if(dataTypes.contains(3)) {
				modes.add(8);
			}
        } else {
			dataTypes = propValues.get(4104).getList();
        	if(dataTypes.contains(1)) {
				modes.add(-1);
			}
        	if(dataTypes.contains(8)) {
				modes.add(-8);
			}
        	if(dataTypes.contains(24)) {
				modes.add(8);
			}
		}

		return modes;
	}


	// Gets the supported values for a particular property
    // It returns an empty list if the property is unknown

	public List<Integer> getSupportedValues(int id) {
        SupportedPropertyValues prop = propValues.get(id);
        
        // Unlike getProperty, which returns null for an unknown id, this returns a new empty list,
        // so callers can test contains without a null check.
        if(prop != null) {
            return prop.getList();
        } else {
            return new ArrayList<Integer>();
        }
	}

	public SupportedPropertyValues getProperty(int id) {
        return propValues.get(id);
    }

	public List<Integer> getPropertyIds() {
        // Returns the list held by the item, in first-added order, so ids added later show through
        // to earlier callers.
        return propList;
    }

    public List<String> getItemTypes() {
        return itemTypeDesc;
    }

    public String getName() {
        return name;
    }
    
    public int getCategory() {
        return category;
    }

	public int getItemType() {
        return itemType;
    }

	public String toString() {
		StringBuilder aux = new StringBuilder(64);
       	// For category 2 with only bit 1 set this produces "Item X    of category Flatbed   item
       	// type = [Image]".
       	aux.append("Item ").append(name).append("    of category ").append(getCategoryDescription(category));
		aux.append("   item type = " + itemTypeDesc);
        return aux.toString();
	}

    private String getCategoryDescription(int category) {
		String categoryDesc = null;

		// Any unlisted number, including 0 and negatives, maps to "Other".
		switch (category) {
			case 9: categoryDesc = "Auto"; break;
			case 3: categoryDesc = "Feeder"; break;
			case 7: categoryDesc = "Feeder front"; break;
			case 8: categoryDesc = "Feeder back"; break;
			case 4: categoryDesc = "Film"; break;
			case 1: categoryDesc = "Finished file"; break;
			case 2: categoryDesc = "Flatbed"; break;
			case 6: categoryDesc = "Folder"; break;
			case 5: categoryDesc = "Root"; break;
			default: categoryDesc = "Other"; break;
		}

		return categoryDesc;
    }

    /**
     * Each set bit adds one name, in the order the bits are tested rather than bit order. For
     * example, 0x9 gives [Image, Root] and 0x80040000 gives [Removed, Document].
     */
    private void processItemTypeFlag() {
    	
    	int aux = 0;
		// Flags, not values

    	aux = 0  /*WiaItemTypeFree*/;
		if((itemType & aux) > 0) {      
			itemTypeDesc.add("Free");
		}
    	aux = 1 /*WiaItemTypeImage*/;
		if((itemType & aux) > 0) {      
			itemTypeDesc.add("Image");
		}
    	aux = 2 /*WiaItemTypeFile*/;
		if((itemType & aux) > 0) {      
			itemTypeDesc.add("File");
		}
    	aux = 4 /*WiaItemTypeFolder*/;
		if((itemType & aux) > 0) {      
			itemTypeDesc.add("Folder");
		}
    	aux = 8 /*WiaItemTypeRoot*/;
		if((itemType & aux) > 0) {      
			itemTypeDesc.add("Root");
		}
    	aux = 0x10 /*WiaItemTypeAnalyze*/;
		if((itemType & aux) > 0) {      
			itemTypeDesc.add("Analyze");
		}
    	aux = 0x20 /*WiaItemTypeAudio*/;
		if((itemType & aux) > 0) {      
			itemTypeDesc.add("Audio");
		}
    	aux = 0x40 /*WiaItemTypeDevice*/;
		if((itemType & aux) > 0) {      
			itemTypeDesc.add("Device");
		}
    	aux = 0x80 /*WiaItemTypeDeleted*/;
		if((itemType & aux) > 0) {      
			itemTypeDesc.add("Deleted");
		}
    	aux = 0x100 /*WiaItemTypeDisconnected*/;
		if((itemType & aux) > 0) {      
			itemTypeDesc.add("Disconnected");
		}
    	aux = 0x200 /*WiaItemTypeHPanorama*/;
		if((itemType & aux) > 0) {      
			itemTypeDesc.add("HPanorama");
		}
    	aux = 0x400 /*WiaItemTypeVPanorama*/;
		if((itemType & aux) > 0) {      
			itemTypeDesc.add("VPanorama");
		}
    	aux = 0x800 /*WiaItemTypeBurst*/;
		if((itemType & aux) > 0) {      
			itemTypeDesc.add("Burst");
		}
    	aux = 0x1000 /*WiaItemTypeStorage*/;
		if((itemType & aux) > 0) {      
			itemTypeDesc.add("Storage");
		}
    	aux = 0x2000 /*WiaItemTypeTransfer*/;
		if((itemType & aux) > 0) {      
			itemTypeDesc.add("Transfer");
		}
    	aux = 0x4000 /*WiaItemTypeGenerated*/;
		if((itemType & aux) > 0) {      
			itemTypeDesc.add("Generated");
		}
    	aux = 0x8000 /*WiaItemTypeHasAttachments*/;
		if((itemType & aux) > 0) {      
			itemTypeDesc.add("HasAttachments");
		}
    	aux = 0x10000 /*WiaItemTypeVideo*/;
		if((itemType & aux) > 0) {      
			itemTypeDesc.add("Video");
		}
    	aux = 0x80000000 /*WiaItemTypeRemoved*/;
		// The sign bit makes the masked value negative, so test for non-zero
		if((itemType & aux) != 0) {      
			itemTypeDesc.add("Removed");
		}
    	aux = 0x40000 /*WiaItemTypeDocument*/;
		if((itemType & aux) > 0) {      
			itemTypeDesc.add("Document");
		}
    	aux = 0x80000 /*WiaItemTypeProgrammableDataSource*/;
		if((itemType & aux) > 0) {      
			itemTypeDesc.add("ProgrammableDataSource");
		}
	}
}
