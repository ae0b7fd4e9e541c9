/*
 * An immutable holder of thirteen long fields with value-based equality and hashing. Two instances
 * are equal exactly when every field pair is equal by LongEquals.equal. hashCode folds the fields
 * in order from value1 to value13.
 */
package unnamed;

public final class ThirteenLongRecord {
	public final long value1;
	public final long value2;
	public final long value3;
	public final long value4;
	public final long value5;
	public final long value6;
	public final long value7;
	public final long value8;
	public final long value9;
	public final long value10;
	public final long value11;
	public final long value12;
	public final long value13;

	/**
	 * The arguments are stored unchanged and in order, with no validation.
	 */
	public ThirteenLongRecord(long value1, long value2, long value3, long value4, long value5, long value6, long value7,
			long value8, long value9, long value10, long value11, long value12, long value13) {
		this.value1 = value1;
		this.value2 = value2;
		this.value3 = value3;
		this.value4 = value4;
		this.value5 = value5;
		this.value6 = value6;
		this.value7 = value7;
		this.value8 = value8;
		this.value9 = value9;
		this.value10 = value10;
		this.value11 = value11;
		this.value12 = value12;
		this.value13 = value13;
	}

	@Override
	public final boolean equals(Object obj) {
		// Identity returns true at once; any object that is not a ThirteenLongRecord, including
		// null, is unequal.
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ThirteenLongRecord)) {
			return false;
		}
		ThirteenLongRecord other = (ThirteenLongRecord) obj;
		int state = LongValueSupport.state;
		// Fields are compared in declaration order, and the first mismatch ends the chain.
		return LongEquals.equal(this.value1, other.value1)
				&& LongEquals.equal(this.value2, other.value2)
				&& LongEquals.equal(this.value3, other.value3)
				&& LongEquals.equal(this.value4, other.value4)
				&& LongEquals.equal(this.value5, other.value5)
				&& LongEquals.equal(this.value6, other.value6)
				&& LongEquals.equal(this.value7, other.value7)
				&& LongEquals.equal(this.value8, other.value8)
				&& LongEquals.equal(this.value9, other.value9)
				&& LongEquals.equal(this.value10, other.value10)
				&& LongEquals.equal(this.value11, other.value11)
				&& LongEquals.equal(this.value12, other.value12)
				&& LongEquals.equal(this.value13, other.value13);
	}

	@Override
	public final int hashCode() {
		int state = LongValueSupport.state;
		// value1's hash times 31 starts the chain. Each following line passes the next field, the
		// running hash and 31 to Errors.combine. value13's hash is then added without a further
		// multiply.
		int hash = Long.hashCode(this.value1) * 31;
		hash = Errors.combine(this.value2, hash, 31);
		hash = Errors.combine(this.value3, hash, 31);
		hash = Errors.combine(this.value4, hash, 31);
		hash = Errors.combine(this.value5, hash, 31);
		hash = Errors.combine(this.value6, hash, 31);
		hash = Errors.combine(this.value7, hash, 31);
		hash = Errors.combine(this.value8, hash, 31);
		hash = Errors.combine(this.value9, hash, 31);
		hash = Errors.combine(this.value10, hash, 31);
		hash = Errors.combine(this.value11, hash, 31);
		hash = Errors.combine(this.value12, hash, 31);
		return Long.hashCode(this.value13) + hash;
	}
}
