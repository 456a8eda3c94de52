/*
 * Raw list of FlagItem, cast on each read, that answers whether the master flag, id 0, is checked
 * alone or together with a given child.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.repository;

import java.util.ArrayList;

public class FlagList extends ArrayList {
	int masterId = 0;
	public boolean isMasterChecked() {
		boolean result = false;
		for (int i=0;i<this.size();i++) {
			if(((FlagItem) this.get(i)).getId()==masterId){
				result = ((FlagItem) this.get(i)).isChecked();
				break;
			}
		}
		return result;
	}
	
	public boolean areBothChecked(int childId) {
		boolean result = false;
		boolean isMasterChecked = false;
		boolean isChildChecked = false;
		// Scans the whole list, so with duplicate ids the last match decides; a missing id counts
		// as unchecked.
		for (int i=0;i<this.size();i++) {
			if(((FlagItem) this.get(i)).getId()==masterId){
				isMasterChecked =  ((FlagItem) this.get(i)).isChecked();
			}
			if(((FlagItem) this.get(i)).getId()==childId){
				isChildChecked =  ((FlagItem) this.get(i)).isChecked();
			}
		}
		if(isMasterChecked && isChildChecked){
			result = true;
		}
		return result;
	}

}
